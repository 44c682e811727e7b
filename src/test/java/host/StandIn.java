package host;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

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
