// Stands in for the app's backend (mobile API, identity, CMS and the other services ApiConfiguration
// points at): one JDK HttpServer with in-memory state seeded from seed.json, answering from the
// request and that state.
package net.dradaza.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The path prefixes of ApiConfiguration's base URLs; a service path without a leading "/" arrives under one. */
    private static final String[] PREFIXES = {"/mobile/", "/sdb/", "/vpt/identity/", "/vpt/hotel/", "/vpt/tour/",
        "/vpt/voucher/", "/vpt/promotion/", "/vpt/cms/", "/vpt/order/", "/vpt/cart/", "/vpt/payment/",
        "/vpt/flight/", "/web/", "/ekyc/", "/vbd/", "/pos/api/", "/sfmc-auth/", "/sfmc/"};

    /** PUBLIC: no token needed; CLIENT: a guest or user token; USER: a signed-in user's token. */
    public enum Access { PUBLIC, CLIENT, USER }

    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String path, Access access, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.access = access;
            this.handler = handler;
        }

        /** Matches the path's segments; a "{name}" segment matches any one and is put in params. */
        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != segments.length) return false;
            params.clear();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equalsIgnoreCase(path[i])) return false;
            }
            return true;
        }
    }

    public final State state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(State state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        AccountApi.register(this);
        CmsApi.register(this);
        MobileDataApi.register(this);
        ExternalIpApi.register(this);
        HomeApi.register(this);
        HotelsApi.register(this);
        DigitalKeyApi.register(this);
        FaceSearchApi.register(this);
        OffersApi.register(this);
        NewsApi.register(this);
        InHouseApi.register(this);
        ProfileApi.register(this);
        EkycApi.register(this);
        NotificationApi.register(this);
        HotelBookingApi.register(this);
        BundleApi.register(this);
        ClubApi.register(this);
        MyBookingApi.register(this);
        CartApi.register(this, ToursApi.register(this));
    }

    /** Starts a server on the port (0: a free one) with a fresh state from the seed. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(State.fromSeed(), port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    void route(String method, String path, Access access, Handler handler) {
        routes.add(new Route(method, path, access, handler));
    }

    private Route find(String method, String path, Map<String, String> params) {
        String[] segments = path.split("/");
        for (Route route : routes) if (route.matches(method, segments, params)) return route;
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Call.BadRequest e) {
            reply = Reply.error(400, e.getMessage(), e.field, "INVALID");
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        byte[] bytes = (reply.text != null ? reply.text : Reply.GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.text != null ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> params = new HashMap<>();
        Route route = find(method, path, params);
        for (int i = 0; route == null && i < PREFIXES.length; i++) {
            if (path.startsWith(PREFIXES[i])) route = find(method, path.substring(PREFIXES[i].length() - 1), params);
        }
        if (route == null) return Reply.error(404, "No endpoint " + method + " " + path);
        Call call = new Call(exchange, params);
        synchronized (state) {
            call.session = state.authenticate(call.tokens());
            if (route.access != Access.PUBLIC && call.session == null) {
                return Reply.error(401, "Missing, unknown or expired token");
            }
            if (route.access == Access.USER && call.session.accountId == null) {
                return Reply.error(403, "This needs a signed-in user");
            }
            return route.handler.handle(call);
        }
    }

    /** Usage: BackendServer [port]; runs until the process is stopped. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }
}
