// Stand-in for the UpYun SDK's com.upyun.library.common.UploadEngine: formUpload sends the file to
// an upload URL set with setUploadUrl (or the system property "upyun.upload.url", else the
// "upload-url" the signed policy carries) instead of UpYun.
// The request is a POST whose body is the file's bytes, with the headers "Policy: <policy>" and
// "Authorization: UPYUN <operator>:<signature>"; a 2xx answer counts as success and its body is the
// result. The HTTP runs on a background thread and the listeners are called on the main looper.
package com.upyun.library.common;

import android.os.Handler;
import android.os.Looper;

import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UploadEngine {

    private static final UploadEngine INSTANCE = new UploadEngine();
    private static volatile String sUploadUrl;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static UploadEngine getInstance() {
        return INSTANCE;
    }

    public static void setUploadUrl(String uploadUrl) {
        sUploadUrl = uploadUrl;
    }

    public void formUpload(final File file, final String policy, final String operator, final String signature,
                           final UpCompleteListener completeListener, final UpProgressListener progressListener) {
        new Thread(() -> {
            boolean isSuccess = false;
            String result;
            try {
                String uploadUrl = sUploadUrl != null ? sUploadUrl : System.getProperty("upyun.upload.url", policyUploadUrl(policy));
                if (uploadUrl == null) {
                    throw new IOException("no upload url set");
                }
                final byte[] bytes = Files.readAllBytes(file.toPath());
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("Policy", policy);
                connection.setRequestProperty("Authorization", "UPYUN " + operator + ":" + signature);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
                // Progress is reported once here, only after the whole body is written; the UpYun
                // SDK reports it repeatedly while the upload runs.
                mMainHandler.post(() -> progressListener.onRequestProgress(bytes.length, bytes.length));
                int code = connection.getResponseCode();
                isSuccess = code >= 200 && code < 300;
                InputStream in = isSuccess ? connection.getInputStream() : connection.getErrorStream();
                result = in == null ? "" : readText(in);
                connection.disconnect();
            } catch (IOException e) {
                result = e.toString();
            }
            final boolean finalSuccess = isSuccess;
            final String finalResult = result;
            mMainHandler.post(() -> completeListener.onComplete(finalSuccess, finalResult));
        }).start();
    }

    /** The "upload-url" field of the base64 JSON policy, or null. */
    private static String policyUploadUrl(String policy) {
        try {
            String json = new String(java.util.Base64.getDecoder().decode(policy.trim()), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"upload-url\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
            return m.find() ? m.group(1) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
