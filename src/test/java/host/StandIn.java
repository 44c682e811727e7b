package host;

import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sq.module_common.di.NetWorkModule;
import com.sq.module_common.http.MyInterceptor;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The host's side shared by the tests and the start: one stand-in backend per JVM, which the
 * app reaches through the api.baseUrl setting, and a wait that lets the app's background
 * requests come back to the main looper.
 */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            String url = System.getProperty("api.baseUrl");
            if (url != null) {
                return null;
            }
            server = new StandInServer(0);
            server.start();
            System.setProperty("api.baseUrl", server.baseUrl());
        }
        return server;
    }

    /**
     * Signs a phone in with the backend's SMS code, the way the login screen does, and keeps the
     * token where the app keeps it. Returns the token.
     */
    public static String login(String phone) throws IOException {
        String baseUrl = System.getProperty("api.baseUrl");
        post(baseUrl + "v1/login/sendPhoneCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject data = post(baseUrl + "v1/login/submit",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server().lastSmsCode(phone) + "\"}").getAsJsonObject("data");
        MMKVManagerKt.saveMMKVString(data.get("token").getAsString(), "userToken");
        MMKVManagerKt.saveMMKVString(data.get("uid").getAsString(), "userId");
        MMKVManagerKt.saveMMKVString(phone, "userPhone");
        return data.get("token").getAsString();
    }

    /** Calls v1/<path> of the backend as the signed-in user (the token kept in MMKV); the whole envelope. */
    public static JsonObject api(String path, String json) throws IOException {
        return post(System.getProperty("api.baseUrl") + "v1/" + path, json);
    }

    /** The app's repository over the app's own HTTP stack (the signed-in token included), for a test's setup calls. */
    public static AllRepository repository() {
        NetWorkModule module = new NetWorkModule();
        return new AllRepository(module.providerApiService(module.providerRetrofit(module.providerOkHttpClient(new MyInterceptor()))));
    }

    private static JsonObject post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("TOKEN", MMKVManagerKt.getMMKVString("userToken"));
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Signs the signed-in user in on that many days in a row (the backend's clock a day further
     * each time, then back to today): day 1 gives a 2元 and day 3 a 3元 box coupon.
     */
    public static void signDays(int days) throws IOException {
        java.time.Clock today = java.time.Clock.systemDefaultZone();
        for (int day = 0; day < days; day++) {
            server().setClock(java.time.Clock.offset(today, java.time.Duration.ofDays(day)));
            api("task/newSign", "{}");
        }
        server().setClock(today);
    }

    /**
     * Clicks a view after letting a second of the main looper's clock pass, as a user would: the
     * paused looper's clock does not move by itself, and throttled clicks (QMUI throttleClick) and
     * pending data bindings wait for it.
     */
    public static void click(android.view.View view) {
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        view.performClick();
    }

    /**
     * Runs the main looper until the condition holds (10 s at most).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
