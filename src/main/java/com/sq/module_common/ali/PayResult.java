/*
 * Copies the three known keys of a payment result map into fields and ignores every other key. A
 * key that is absent leaves its field null. toString joins the three values in a fixed form and
 * prints null for any missing one.
 */
package com.sq.module_common.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * Wraps the map returned by the Alipay SDK's PayTask.payV2. resultStatus "9000" means paid; the
 * toString form "resultStatus={..};memo={..};result={..}" is what the app reports to the server.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // Each field is set at most once, since a Map holds a key only once. rawResult must not be
        // null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
