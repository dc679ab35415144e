package com.zendatro.investcentre.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's two servers (the main investcentre server and the youinvest time-series
 * server), for local runs and tests only. Plain JDK HttpServer on 127.0.0.1, JSON through Moshi,
 * state in memory seeded from stubs/server/seed.json (or another seed file there). Main base URL: http://127.0.0.1:PORT/,
 * time-series base URL: http://127.0.0.1:PORT/youinvest/.
 */
public final class StubServer {

    static final String AUTH = "X-CUSTOM-AJB";
    static final String TIME_SERIES_AUTH = "X-Auth-AJB";
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** An answer other than 200 JSON: a status with a plain-text message, as the app shows it. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A raw answer (text or bytes) instead of JSON. */
    record Raw(String contentType, byte[] bytes) {}

    interface Handler { Object handle(Request request) throws Exception; }

    private record Route(String method, String path, boolean auth, Handler handler) {}

    /** One request: path, query, headers and body, plus the client found from the token. */
    static final class Request {
        final HttpExchange exchange;
        final Map<String, String> query = new LinkedHashMap<>();
        final String body;
        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        String query(String name) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) throw new Fail(400, "Missing parameter " + name);
            return value;
        }
        double queryDouble(String name) {
            try { return Double.parseDouble(query(name)); } catch (NumberFormatException e) { throw new Fail(400, "Invalid parameter " + name); }
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> json() throws IOException {
            Object value = body.isBlank() ? null : JSON.fromJson(body);
            if (!(value instanceof Map)) throw new Fail(400, "A JSON object body is required");
            return (Map<String, Object>) value;
        }
        private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    final State state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private volatile int failNext;
    private boolean stopped;

    public StubServer(int port) throws IOException { this(port, "seed.json"); }

    /** Seeded from another file of stubs/server (e.g. seed-sipp-only.json), same schema as seed.json. */
    public StubServer(int port, String seedName) throws IOException {
        state = State.load(seedName);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::serve);
        new ClientRoutes(state).register(this);
        new TradingRoutes(state).register(this);
    }

    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    public StubServer start() { http.start(); return this; }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The next request answers this HTTP status (for tests of the app's error handling). */
    public void failNext(int status) { failNext = status; }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL of the main server, ending in "/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** Base URL of the time-series server, ending in "/". */
    public String timeSeriesUrl() { return url() + "youinvest/"; }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            int fail = failNext;
            failNext = 0;
            if (fail != 0) throw new Fail(fail, "Service failure " + fail);
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                boolean match = route.path.endsWith("*") ? path.startsWith(route.path.substring(0, route.path.length() - 1)) : path.equals(route.path);
                if (!match) continue;
                pathKnown = true;
                if (route.method.equals(exchange.getRequestMethod())) { found = route; break; }
            }
            if (found == null) throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            Request request = new Request(exchange);
            if (found.auth && !state.isAccessToken(request.header(AUTH))) throw new Fail(401, "Unauthorised");
            synchronized (state) { answer = found.handler.handle(request); }
        } catch (Fail fail) {
            status = fail.status;
            answer = new Raw("text/plain; charset=utf-8", fail.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            status = 500;
            answer = new Raw("text/plain; charset=utf-8", ("Internal error: " + e).getBytes(StandardCharsets.UTF_8));
        }
        byte[] bytes;
        if (answer instanceof Raw raw) {
            exchange.getResponseHeaders().set("Content-Type", raw.contentType());
            bytes = raw.bytes();
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = (answer == null ? "{}" : JSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }

    static Raw text(String text) { return new Raw("text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8)); }

    /** A JSON object from alternating keys and values (null values are left out by Moshi). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Starts the stand-in on its own: arguments = port (0 or none = any free port), then the seed file name (none = seed.json). */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "seed.json").start();
        System.out.println("Stand-in server: " + server.url() + "  (time series: " + server.timeSeriesUrl() + ")");
        System.out.println("Demo login: " + server.state.username() + " / " + server.state.password());
        Thread.currentThread().join();
    }
}
