/*
 * Stand-in for the app's backend, not the real service. A small HTTP server (JDK HttpServer + Gson)
 * on 127.0.0.1 that answers the app's POST v1/... calls with {code, msg, data} envelopes computed
 * from in-memory state (Store) and a seed catalogue (catalogue.json); it also keeps uploaded files,
 * serves placeholder images and trivial h5 pages. Started by main() or in-process by tests.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.*;
import java.time.Clock;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static final Map<String, String> H5 = Map.of("userAgreement", "用户协议", "privacyAgreement", "隐私政策", "onlineService", "在线客服",
            "boxRule", "盲盒规则", "buyersNotice", "购买须知", "buff", "Buff说明", "payServiceAgreement", "支付服务协议", "playIntroduce", "玩法介绍",
            "noviceHelp", "新手帮助");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Map<String, byte[]> files = Collections.synchronizedMap(new HashMap<>());

    public StandInServer(int port) { this(port, new Random()); }

    /** port 0 = any free port; random draws the box prizes. */
    public StandInServer(int port, Random random) {
        store = new Store(Catalogue.load(), random);
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        store.base = baseUrl();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    // ---------------------------------------------------------------- test hooks

    /** The SMS code last sent to the phone and not used yet, or null. */
    public String lastSmsCode(String phone) { synchronized (store) { return store.smsCodes.get(phone); } }

    /** The payment provider's notice: settles an unpaid order; false if unknown or already paid. */
    public boolean markPaid(String payId) { synchronized (store) { Store.Order o = store.orders.get(payId); return o != null && store.settle(o); } }

    public void setRandom(Random random) { synchronized (store) { store.random = random; } }

    public void setAudit(boolean audit) { synchronized (store) { store.audit = audit; } }

    public void setPopupEnabled(boolean on) { synchronized (store) { store.popupOn = on; } }

    /** The clock for sign-in days, validity, SMS expiry and times. */
    public void setClock(Clock clock) { synchronized (store) { store.clock = clock; } }

    /** Adds coins to the account of this phone (registering it if new); returns the balance. */
    public String addCoins(String phone, String amount) {
        synchronized (store) { Store.User u = store.login(phone); u.coin = u.coin.add(Store.dec(amount)); return Store.money(u.coin); }
    }

    /**
     * The operator's next shipping step for a prize or exchange id: paid prize (3) or exchange
     * waiting for delivery (2) -> shipped with this express; shipped prize (4) -> delivered (9).
     */
    public boolean ship(int id, String company, String expressNo) {
        synchronized (store) {
            String[] trace = {store.ts(), "【" + company + "】已揽收，运单号 " + expressNo};
            for (Store.Item z : store.items) {
                if (z.id != id || (z.kind == 1 ? z.status != 3 && z.status != 4 : z.status != 2)) continue;
                if (z.status == 4) trace[1] = "已签收";
                else { z.expressCompany = company; z.expressNo = expressNo; }
                z.status = z.status == 3 ? 4 : z.status == 4 ? 9 : 1;
                return z.traces.add(trace);
            }
            return false;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("v1/")) {
                String token = ex.getRequestHeaders().getFirst("TOKEN"), auth = ex.getRequestHeaders().getFirst("Authorization");
                if ((token == null || token.isEmpty()) && auth != null) token = auth.replaceFirst("(?i)^bearer\\s+", "");
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(store.dispatch(path.substring(3), params(ex, body), token)));
            } else if (path.equals("upload")) {
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(upload(ex, body)));
            } else if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                send(ex, 200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream"), files.get(path.substring(6)));
            } else if (path.startsWith("img/")) {
                send(ex, 200, "image/png", PNG);
            } else if (path.startsWith("h5/") && H5.containsKey(path.substring(3))) {
                String t = H5.get(path.substring(3));
                send(ex, 200, "text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                        + "</h1><p>Stand-in page.</p></body></html>");
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    /** Query fields, then a JSON object body (values as text) or a form-urlencoded body; an empty body is {}. */
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = form(ex.getRequestURI().getRawQuery());
        String s = new String(body, UTF_8).trim();
        if (!s.startsWith("{")) { p.putAll(form(s)); return p; }
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException ignored) {
        }
        return p;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> p = new LinkedHashMap<>();
        for (String kv : s == null ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            try {
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return p;
    }

    /**
     * POST /upload: multipart (the file part plus optional "save-key" or the "policy" of
     * v1/upyun/getSignData, whose save-key names the file) or a raw body with ?save-key= or a Policy header.
     */
    private Map<String, Object> upload(HttpExchange ex, byte[] body) {
        Map<String, String> f = form(ex.getRequestURI().getRawQuery());
        Matcher b = Pattern.compile("multipart/.*boundary=\"?([^\";]+)").matcher(Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), ""));
        byte[] data = b.find() ? null : body;
        if (data == null) {
            for (String part : new String(body, ISO_8859_1).split("(\r\n)?--" + Pattern.quote(b.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(part.substring(0, head));
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                String value = part.substring(head + 4);
                if (file.find()) { data = value.getBytes(ISO_8859_1); f.putIfAbsent("filename", file.group(1)); }
                else if (name.find()) f.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
        if (ex.getRequestHeaders().getFirst("Policy") != null) f.putIfAbsent("policy", ex.getRequestHeaders().getFirst("Policy"));
        String key = f.get("save-key");
        try {
            if (key == null && f.containsKey("policy")) key = JsonParser.parseString(new String(Base64.getDecoder().decode(f.get("policy").trim()), UTF_8))
                    .getAsJsonObject().get("save-key").getAsString();
        } catch (RuntimeException ignored) {
        }
        key = Objects.requireNonNullElse(key, f.getOrDefault("filename", "upload.bin")).replaceAll("/+", "/").replaceFirst("^/", "");
        if (data == null || key.isEmpty()) return Store.m("code", 400, "message", "no file");
        files.put(key, data);
        return Store.m("code", 200, "message", "ok", "url", baseUrl() + "files/" + key, "path", "/" + key);
    }

    /** Arguments: [port (default 8088)] [--audit]. */
    public static void main(String[] args) {
        int port = 8088;
        for (String a : args) if (!a.equals("--audit")) port = Integer.parseInt(a);
        StandInServer s = new StandInServer(port);
        s.setAudit(Arrays.asList(args).contains("--audit"));
        s.start();
        System.out.println("stand-in server on " + s.baseUrl());
    }
}
