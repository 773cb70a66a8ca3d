/*
 * Stand-in for the marketplace's HTTP API (the real server can't be had). A small HTTP server on
 * the JDK's com.sun.net.httpserver, bound to 127.0.0.1, that keeps everything the app sends in
 * memory (see Store) and answers from it. startHttps also answers the same routes over HTTPS on
 * another port (443 for the global API's fixed host), with the JVM's default SSL context: its key
 * store (javax.net.ssl.keyStore) holds that host's key. This file holds the plumbing: the URL
 * roots, request parsing, the JSON envelope, OAuth2 token issuing and checking (password,
 * refresh_token and assertion grants at <oauth root>token), and the routing table; the endpoints
 * are in Routes.
 *
 * URL roots (the app's torratec_api_root_* templates must point here, see README):
 *   /api/v2/   TorratecApi and TorratecApiGlobal      /oauth/     token, revoke
 *   /service/  TorratecServiceApi                      /tracker/   TrackerApi (relay/events)
 *   /geocoding/ GeocodingApi (json)                    /media/     uploaded photo files
 *   /card_provider/ the card provider's registration form (PaymentRoutes.registerCard)
 */
package com.torratec.stubs.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;

public class ApiServer {

    /** Response codes of the API's envelope ({"code": 0} is success). */
    public static final int OK = 0;
    public static final int VALIDATION_ERROR = 8;
    public static final int INVALID_TOKEN = 5;
    public static final int NOT_FOUND = 3;
    public static final int ACCESS_DENIED = 2;
    public static final int INVALID_CREDENTIALS = 4;
    public static final int ACCOUNT_BANNED = 7;
    public static final int TWO_FACTOR_AUTH_REQUIRED = 13;
    public static final int LOGIN_WITHOUT_EMAIL = 12;
    /**
     * A forum topic that no longer exists: the app's forum reads the response code at ordinal 3 of its enum, which
     * is 11 (NOT_FOUND, 3, sits at ordinal 11, where the app's social sign-in reads it).
     */
    public static final int TOPIC_GONE = 11;

    public static final String V2 = "/api/v2/";
    public static final String OAUTH = "/oauth/";
    public static final String SERVICE = "/service/";
    public static final String TRACKER = "/tracker/";
    public static final String GEOCODING = "/geocoding/";
    public static final String MEDIA = "/media/";
    /** The page the configuration's forgot_password URL opens. */
    public static final String FORGOT_PASSWORD = "/forgot_password";
    /**
     * The pages of the configuration's urls (each key the app reads but forgot_password), at LEGAL + a name of
     * LEGAL_PAGES, each seed.json's {title, body} of that name: among them the terms (also of the terms update that the
     * banners offer and of the terms screen), the privacy policy and the imprint.
     */
    public static final String LEGAL = "/legal/";
    public static final List<String> LEGAL_PAGES = java.util.Arrays.asList("terms_and_conditions", "privacy_policy", "impressum",
            "about", "how_it_works", "payments_news", "escrow_seller_landing", "escrow_buyer_landing", "safety", "buyer_protection",
            "civil_code", "law_of_obligations", "private_message_terms_and_conditions", "professional_seller", "our_platform",
            "torratec_guide", "extra_services", "closet_promo_landing_page", "pending_balance_help", "feedback_description",
            "relevancy_description", "captcha");
    /** Each FAQ entry's page, at HELP + its id: seed.json's entry's title and body, as the legal pages. */
    public static final String HELP = "/help/";
    public static final String CARD_PROVIDER = "/card_provider/";

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Store store;
    private final List<Route> routes = new ArrayList<>();
    /** Each call it answered with an error status, as "status METHOD path", in the order answered. */
    public final List<String> failedCalls = java.util.Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private HttpsServer httpsServer;
    private ExecutorService executor;
    private int port;

    public ApiServer() {
        this(Store.fromSeed());
    }

    public ApiServer(Store store) {
        this.store = store;
        // first: Routes' users/{user_id}/{endpoint} would shadow the shipping ones
        CheckoutRoutes.register(this, ShippingRoutes.register(this));
        PaymentRoutes.register(this);
        SellerRoutes.register(this);
        ComplaintRoutes.register(this);
        PromotionRoutes.register(this);
        Routes.register(this);
    }

    public Store store() {
        return store;
    }

    /** Binds 127.0.0.1 on the port (0 = any free one) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    /** Binds 127.0.0.1 on the port over HTTPS too, for the same routes and data (call after start). */
    public synchronized void startHttps(int port) throws IOException {
        httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try {
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        httpsServer.createContext("/", this::handle);
        httpsServer.setExecutor(executor);
        httpsServer.start();
    }

    public synchronized void stop() {
        if (httpsServer != null) {
            httpsServer.stop(0);
            httpsServer = null;
        }
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return port;
    }

    /** The host value for the app's API host setting. */
    public String host() {
        return "http://127.0.0.1:" + port;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer s = new ApiServer();
        int bound = s.start(port);
        System.out.println("API server stand-in listening on http://127.0.0.1:" + bound
                + "  (roots " + V2 + ", " + OAUTH + ", " + SERVICE + ", " + TRACKER + ", " + GEOCODING + ")");
    }

    // ---------------------------------------------------------------- routing

    enum Auth { NONE, TOKEN, USER }

    interface Handler {
        JsonObject handle(Req req) throws ApiException;
    }

    static final class Route {
        final String root, method;
        final String[] parts;
        final Auth auth;
        final Handler handler;

        Route(String root, String method, String pattern, Auth auth, Handler handler) {
            this.root = root;
            this.method = method;
            this.parts = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String root, String method, String[] segs) {
            if (!this.root.equals(root) || !this.method.equals(method) || segs.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return params;
        }
    }

    void route(String root, String method, String pattern, Auth auth, Handler h) {
        routes.add(new Route(root, method, pattern, auth, h));
    }

    void get(String pattern, Auth auth, Handler h) { route(V2, "GET", pattern, auth, h); }
    void post(String pattern, Auth auth, Handler h) { route(V2, "POST", pattern, auth, h); }
    void put(String pattern, Auth auth, Handler h) { route(V2, "PUT", pattern, auth, h); }
    void delete(String pattern, Auth auth, Handler h) { route(V2, "DELETE", pattern, auth, h); }
    void patch(String pattern, Auth auth, Handler h) { route(V2, "PATCH", pattern, auth, h); }

    // ---------------------------------------------------------------- errors

    /** An error answered in the API's envelope: {"code", "message", "errors"}. */
    static final class ApiException extends Exception {
        final int status, code;
        final JsonObject extra;

        ApiException(int status, int code, String message, JsonObject extra) {
            super(message);
            this.status = status;
            this.code = code;
            this.extra = extra;
        }
    }

    static ApiException notFound(String what) {
        return new ApiException(404, NOT_FOUND, what + " not found", null);
    }

    static ApiException denied(String message) {
        return new ApiException(403, ACCESS_DENIED, message, null);
    }

    static ApiException badRequest(String message) {
        return new ApiException(400, VALIDATION_ERROR, message, null);
    }

    /** Validation errors: a list of {"field", "value"}. */
    static ApiException validation(Map<String, String> fieldErrors) {
        JsonObject extra = new JsonObject();
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        for (Map.Entry<String, String> e : fieldErrors.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("field", e.getKey());
            o.addProperty("value", e.getValue());
            errors.add(o);
        }
        extra.add("errors", errors);
        String first = fieldErrors.isEmpty() ? "Validation failed" : fieldErrors.values().iterator().next();
        return new ApiException(400, VALIDATION_ERROR, first, extra);
    }

    // ---------------------------------------------------------------- request

    /** One parsed request. */
    final class Req {
        final String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final byte[] body;
        final String contentType;
        final HttpExchange ex;
        Map<String, String> params = new LinkedHashMap<>();
        Store.Token token;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getRawPath();
            parseQuery(ex.getRequestURI().getRawQuery(), query);
            this.body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            this.contentType = ct == null ? "" : ct;
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), form);
            } else if (contentType.startsWith("multipart/")) {
                Multipart.parse(body, contentType, parts);
            }
        }

        String param(String name) { return params.get(name); }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** All values of name, name[] and comma-separated lists of either. */
        List<String> qList(String name) {
            List<String> out = new ArrayList<>();
            for (String key : new String[]{name, name + "[]"}) {
                List<String> v = query.get(key);
                if (v == null) continue;
                for (String s : v) for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
            }
            return out;
        }

        int qInt(String name, int def) {
            try { return q(name) == null ? def : Integer.parseInt(q(name)); } catch (NumberFormatException e) { return def; }
        }

        String f(String name) {
            List<String> v = form.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        JsonObject json() throws ApiException {
            if (body.length == 0) return new JsonObject();
            try {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw badRequest("Malformed JSON body");
            }
        }

        /** The signed-in user's id, or null for a public token. */
        String userId() { return token == null ? null : token.userId; }

        String baseUrl() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return (ex instanceof HttpsExchange ? "https://" : "http://") + (h != null ? h : "127.0.0.1:" + port);
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] data;

        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            String path = req.path;
            if (path.startsWith(OAUTH)) {
                handleOAuth(req, path.substring(OAUTH.length()));
                return;
            }
            if (path.startsWith(MEDIA) && req.method.equals("GET")) {
                Store.Media m = store.media(path.substring(MEDIA.length()));
                if (m == null) { sendError(ex, notFound("Photo")); return; }
                send(ex, 200, m.contentType, m.data);
                return;
            }
            if (path.equals(FORGOT_PASSWORD) && req.method.equals("GET")) {
                sendPage(ex, "Forgot your password?", "This server sends no e-mail, so it can't reset passwords.");
                return;
            }
            if (path.startsWith(LEGAL) && LEGAL_PAGES.contains(path.substring(LEGAL.length())) && req.method.equals("GET")) {
                JsonObject page = Store.obj(store.seed, path.substring(LEGAL.length()));
                sendPage(ex, Store.str(page, "title"), Store.str(page, "body"));
                return;
            }
            if (path.startsWith(HELP) && req.method.equals("GET")) {
                JsonObject page = faqEntry(Store.arr(store.seed, "faq_entries"), path.substring(HELP.length()));
                if (page == null) { sendError(ex, notFound("FAQ entry")); return; }
                sendPage(ex, Store.str(page, "title"), Store.str(page, "body"));
                return;
            }
            if (path.startsWith(CARD_PROVIDER) && req.method.equals("POST")) {
                String answer;
                synchronized (store) {
                    answer = PaymentRoutes.registerCard(store, path.substring(CARD_PROVIDER.length()), req);
                }
                send(ex, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String root = null;
            for (String r : new String[]{V2, SERVICE, TRACKER, GEOCODING}) if (path.startsWith(r)) root = r;
            if (root == null) { sendError(ex, notFound("Route " + req.method + " " + path)); return; }
            String rest = path.substring(root.length());
            while (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
            String[] segs = rest.isEmpty() ? new String[0] : rest.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
            for (Route r : routes) {
                Map<String, String> params = r.match(root, req.method, segs);
                if (params == null) continue;
                req.params = params;
                if (r.auth != Auth.NONE) authorize(req, r.auth);
                JsonObject out;
                synchronized (store) {
                    out = r.handler.handle(req);
                }
                if (out == null) out = new JsonObject();
                out.addProperty("code", OK);
                sendJson(ex, 200, out);
                return;
            }
            sendError(ex, notFound("Route " + req.method + " " + path));
        } catch (ApiException e) {
            sendError(ex, e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("code", 1);
            o.addProperty("message", "Internal error: " + e);
            sendJson(ex, 500, o);
        } finally {
            if (ex.getResponseCode() >= 400) failedCalls.add(ex.getResponseCode() + " " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            ex.close();
        }
    }

    /** The FAQ entry of that id among these entries and every entry under them; null when none has it. */
    private static JsonObject faqEntry(JsonArray entries, String id) {
        for (JsonElement e : entries) {
            JsonObject f = e.getAsJsonObject();
            JsonObject found = id.equals(Store.str(f, "id")) ? f : faqEntry(Store.arr(f, "children"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Checks "Authorization: Bearer <token>"; 401 for an unknown or expired token, or a missing one where a user is required. */
    private void authorize(Req req, Auth auth) throws ApiException {
        String h = req.ex.getRequestHeaders().getFirst("Authorization");
        String tok = null;
        if (h != null) {
            tok = h.trim();
            if (tok.regionMatches(true, 0, "Bearer ", 0, 7)) tok = tok.substring(7).trim();
        }
        // Public data is read without a token too, as a guest; a token that is sent must be valid.
        if ((tok == null || tok.isEmpty()) && auth == Auth.TOKEN) return;
        Store.Token t;
        synchronized (store) {
            t = tok == null ? null : store.accessToken(tok);
        }
        if (t == null) throw new ApiException(401, INVALID_TOKEN, tok == null ? "Access token missing" : "Invalid or expired access token", null);
        req.token = t;
        // A guest's token is valid (refreshing it gives another guest's), so a user's data is denied to it.
        if (auth == Auth.USER && t.userId == null) throw new ApiException(403, ACCESS_DENIED, "A user's access token is required", null);
        // A banned account (a user with a "ban" record) may read public data and its ban details only.
        JsonObject user = t.userId == null ? null : store.users.get(t.userId);
        if (auth == Auth.USER && user != null && user.has("ban"))
            throw new ApiException(403, ACCOUNT_BANNED, "This account is banned", null);
    }

    void sendError(HttpExchange ex, ApiException e) throws IOException {
        JsonObject o = e.extra != null ? e.extra : new JsonObject();
        o.addProperty("code", e.code);
        o.addProperty("message", e.getMessage());
        if (!o.has("errors")) o.add("errors", new com.google.gson.JsonArray());
        sendJson(ex, e.status, o);
    }

    void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain web page of a title and a body, as the legal, help and forgotten-password pages are served. */
    static void sendPage(HttpExchange ex, String title, String body) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + title + "</h1><p>" + body + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(data);
            os.close();
        }
    }

    // ---------------------------------------------------------------- OAuth2

    /**
     * POST token (form): grant_type password (username and password; scope "public" without a
     * username gives an anonymous token), refresh_token, assertion (provider google / facebook /
     * cross_portal / magic_link with assertion). POST revoke?token=. Errors in OAuth2 form
     * ({"error", "error_description"}) plus the envelope's code and message.
     */
    private void handleOAuth(Req req, String what) throws IOException {
        if (what.equals("revoke") && req.method.equals("POST")) {
            String tok = req.q("token") != null ? req.q("token") : req.f("token");
            synchronized (store) {
                if (tok != null) store.revoke(tok);
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", OK);
            sendJson(req.ex, 200, o);
            return;
        }
        if (!what.equals("token") || !req.method.equals("POST")) {
            sendError(req.ex, notFound("Route " + req.method + " " + req.path));
            return;
        }
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : req.query.entrySet()) p.put(e.getKey(), e.getValue().get(0));
        for (Map.Entry<String, List<String>> e : req.form.entrySet()) p.put(e.getKey(), e.getValue().get(0));
        if (req.contentType.startsWith("application/json")) {
            try {
                for (Map.Entry<String, JsonElement> e : req.json().entrySet())
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
            } catch (ApiException ignored) {
                // treated as no parameters
            }
        }
        String basic = req.ex.getRequestHeaders().getFirst("Authorization");
        if (p.get("client_id") == null && basic != null && basic.startsWith("Basic ")) {
            String dec = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
            p.put("client_id", dec.contains(":") ? dec.substring(0, dec.indexOf(':')) : dec);
        }
        String grant = p.get("grant_type");
        Store.Token issued;
        synchronized (store) {
            if (p.get("client_id") == null || p.get("client_id").isEmpty()) {
                oauthError(req, 401, "invalid_client", "Client authentication failed", INVALID_CREDENTIALS);
                return;
            }
            if ("password".equals(grant)) {
                String username = p.get("username");
                if ((username == null || username.isEmpty()) && p.get("password") == null) {
                    issued = store.issueToken(null, p.get("scope") == null ? "public" : p.get("scope"));
                } else {
                    JsonObject user = store.userByLoginOrEmail(username);
                    String verification = p.get("verification_code");
                    // The second step of a two-factor sign-in brings the control code and the code
                    // sent instead of the password.
                    if (user != null && Store.bool(user, "voluntary_2fa") && verification != null) {
                        String[] sent = store.twoFaCodes.get(p.get("control_code"));
                        if (sent == null || !sent[0].equals(Store.str(user, "id")) || !sent[1].equals(verification)) {
                            oauthError(req, 400, "invalid_grant", "Wrong verification code", INVALID_CREDENTIALS);
                            return;
                        }
                        store.twoFaCodes.remove(p.get("control_code"));
                        sendJson(req.ex, 200, Store.tokenJson(store.issueToken(Store.str(user, "id"), p.get("scope") == null ? "user" : p.get("scope"))));
                        return;
                    }
                    if (user == null || !store.checkPassword(user, p.get("password"))) {
                        oauthError(req, 400, "invalid_grant", "Wrong username or password", INVALID_CREDENTIALS);
                        return;
                    }
                    if (refusedBanned(req, user)) return;
                    // Signing in from the link screen links the social identity that was refused for this e-mail.
                    String link = p.get("control_code") == null ? null : store.pendingLinks.remove(p.get("control_code"));
                    if (link != null) store.externalIdentities.put(link, Store.str(user, "id"));
                    // With two-factor sign-in on, the password grant only sends a code (kept in the
                    // store, as an SMS would bring it).
                    if (Store.bool(user, "voluntary_2fa")) {
                        String control = store.randomToken();
                        store.twoFaCodes.put(control, new String[]{Store.str(user, "id"), String.format("%04d", Math.abs(control.hashCode()) % 10000)});
                        JsonObject payload = new JsonObject();
                        payload.addProperty("control_code", control);
                        String phone = Store.str(user, "phone_number");
                        payload.addProperty("masked_phone_number", phone == null || phone.length() < 2 ? "***" : "***" + phone.substring(phone.length() - 2));
                        resendTerms(payload);
                        oauthError(req, 400, "two_factor_required", "Enter the code we sent to your phone", TWO_FACTOR_AUTH_REQUIRED, payload);
                        return;
                    }
                    issued = store.issueToken(Store.str(user, "id"), p.get("scope") == null ? "user" : p.get("scope"));
                }
            } else if ("refresh_token".equals(grant)) {
                issued = store.refresh(p.get("refresh_token"));
                if (issued == null) {
                    oauthError(req, 400, "invalid_grant", "Invalid refresh token", INVALID_TOKEN);
                    return;
                }
            } else if ("assertion".equals(grant)) {
                String assertion = p.get("assertion");
                if (assertion == null || assertion.isEmpty()) {
                    oauthError(req, 400, "invalid_request", "assertion is required", VALIDATION_ERROR);
                    return;
                }
                String userId = store.userForAssertion(p.get("provider"), assertion);
                if (userId == null && "magic_link".equals(p.get("provider"))) {
                    oauthError(req, 400, "invalid_grant", "The link is invalid or has expired", INVALID_CREDENTIALS);
                    return;
                }
                // A Google identity token (a JWT) names its e-mail: an account with it is offered to be linked.
                JsonObject owner = null;
                String[] jwt = assertion.split("\\.");
                if (userId == null && "google".equals(p.get("provider")) && jwt.length == 3) {
                    try {
                        JsonObject claims = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                        if (claims.has("email")) owner = store.userByLoginOrEmail(claims.get("email").getAsString());
                    } catch (RuntimeException ignored) {
                        // not a JWT: an identity without an e-mail
                    }
                }
                if (owner != null) {
                    String control = store.randomToken();
                    store.pendingLinks.put(control, "google:" + assertion);
                    JsonObject payload = new JsonObject();
                    payload.addProperty("control_code", control);
                    oauthError(req, 400, "link_required", "Sign in to your account to link this identity", LOGIN_WITHOUT_EMAIL, payload);
                    return;
                }
                if (userId == null) {
                    oauthError(req, 400, "invalid_resource_owner", "No account is linked to this identity", NOT_FOUND);
                    return;
                }
                if (refusedBanned(req, store.users.get(userId))) return;
                issued = store.issueToken(userId, p.get("scope") == null ? "user" : p.get("scope"));
            } else {
                oauthError(req, 400, "unsupported_grant_type", "Unsupported grant type: " + grant, VALIDATION_ERROR);
                return;
            }
        }
        sendJson(req.ex, 200, Store.tokenJson(issued));
    }

    /** When a two-factor sign-in's code may be sent again, as the first answer and each resend tell it. */
    static void resendTerms(JsonObject o) {
        o.addProperty("next_resend_available_in", 30);
        o.addProperty("show_resend_option", true);
    }

    /** A banned member (a "ban" record) is refused a token by every grant that names them (the password, the related app's, Google's, Facebook's and the magic link's assertions) with code 4, the app's INVALID_USER: the log-in screen's blocked-user message. */
    private boolean refusedBanned(Req req, JsonObject user) throws IOException {
        if (!user.has("ban")) return false;
        oauthError(req, 400, "access_denied", "This account is blocked", INVALID_CREDENTIALS);
        return true;
    }

    private void oauthError(Req req, int status, String error, String description, int code) throws IOException {
        oauthError(req, status, error, description, code, null);
    }

    private void oauthError(Req req, int status, String error, String description, int code, JsonObject payload) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        o.addProperty("code", code);
        o.addProperty("message", description);
        if (payload != null) o.add("payload", payload);
        sendJson(req.ex, status, o);
    }
}
