/*
 * Part of the API server stand-in (see ApiServer): the endpoints of TorratecApi, TorratecApiGlobal,
 * TorratecServiceApi, TrackerApi and GeocodingApi, answered from the Store. Paths and JSON shapes
 * follow the app's Retrofit interfaces and its entity classes (snake_case keys).
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static com.torratec.stubs.apiserver.ApiServer.badRequest;
import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.ApiServer.validation;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.bool;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

final class Routes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern LOGIN = Pattern.compile("^[A-Za-z0-9_.\\-]{3,20}$");

    private final ApiServer s;
    private final Store st;

    private Routes(ApiServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(ApiServer s) {
        Routes r = new Routes(s);
        r.startup();
        r.accounts();
        r.catalog();
        r.items();
        r.social();
        r.messages();
        r.profile();
        r.misc();
        r.forum();
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject seedCopy(String key) {
        JsonObject o = new JsonObject();
        o.add(key, st.seed.has(key) ? st.seed.get(key).deepCopy() : new JsonArray());
        return o;
    }

    /** One corner or the centre of a country's bounds, as CountryBounds reads it. */
    private static JsonObject bound(double latitude, double longitude) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", latitude);
        o.addProperty("longitude", longitude);
        return o;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    /** Marks the member's e-mail or phone ("email", "phone") as confirmed in their verification block. */
    private static void verified(JsonObject u, String what) {
        if (obj(u, "verification") == null) u.add("verification", new JsonObject());
        JsonObject check = new JsonObject();
        check.addProperty("valid", true);
        check.addProperty("available", true);
        obj(u, "verification").add(what, check);
    }

    /** Pages a list by page / per_page (or perPage, as the forum topic asks, or page_size) and adds the pagination block. */
    private static JsonObject page(List<JsonObject> list, Req req, String key) {
        int perPage = Math.max(1, req.qInt("per_page", req.qInt("perPage", req.qInt("page_size", 20))));
        int page = Math.max(1, req.qInt("page", 1));
        int from = Math.min(list.size(), (page - 1) * perPage);
        int to = Math.min(list.size(), from + perPage);
        JsonArray a = new JsonArray();
        for (JsonObject o : list.subList(from, to)) a.add(o);
        JsonObject out = one(key, a);
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.addProperty("total_pages", Math.max(1, (list.size() + perPage - 1) / perPage));
        p.addProperty("total_entries", list.size());
        p.addProperty("per_page", perPage);
        p.addProperty("time", Store.now());
        out.add("pagination", p);
        return out;
    }

    private JsonObject me(Req req) throws ApiException {
        JsonObject u = st.users.get(req.userId());
        if (u == null) throw new ApiException(401, ApiServer.INVALID_TOKEN, "A user's access token is required", null);
        return u;
    }

    /** The path's user must be the signed-in one. */
    private JsonObject self(Req req, String param) throws ApiException {
        JsonObject u = me(req);
        String id = req.param(param);
        if (!str(u, "id").equals(id) && !"current".equals(id)) throw denied("Not allowed for another user");
        return u;
    }

    private JsonObject userOr404(String id) throws ApiException {
        JsonObject u = id == null ? null : st.user(id);
        if (u == null) throw notFound("User");
        return u;
    }

    private JsonObject itemOr404(Req req, String id) throws ApiException {
        JsonObject it = st.items.get(id);
        if (it == null) throw notFound("Item");
        boolean mine = str(it, "user_id").equals(req.userId());
        if (!mine && (bool(it, "is_draft") || bool(it, "is_hidden"))) throw notFound("Item");
        return it;
    }

    private JsonObject ownItem(Req req, String id) throws ApiException {
        JsonObject it = st.items.get(id);
        if (it == null) throw notFound("Item");
        if (!str(it, "user_id").equals(req.userId())) throw denied("Only the owner can change this item");
        return it;
    }

    private List<JsonObject> itemViews(List<JsonObject> list, Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : list) out.add(st.itemView(it, req.userId(), req.baseUrl()));
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> l = new ArrayList<>(list);
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id")));
            }
        });
        return l;
    }

    // ---------------------------------------------------------------- start-up

    private void startup() {
        s.get("users/current", Auth.USER, req -> one("user", st.userView(me(req), req.userId(), req.baseUrl())));
        s.get("users/{user_id}/stats", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            String id = str(u, "id");
            int unread = 0;
            for (Store.Thread t : st.threads.values())
                if (t.members.contains(id) && !t.readBy.contains(id) && !t.deletedBy.contains(id) && !t.messages.isEmpty()) unread++;
            int unreadNotes = 0;
            for (JsonObject n : st.notifications.getOrDefault(id, new ArrayList<JsonObject>())) if (!bool(n, "is_read")) unreadNotes++;
            JsonObject stats = new JsonObject();
            stats.addProperty("item_count", st.visibleItemCount(id));
            stats.addProperty("unread_private_msg_count", unread);
            stats.addProperty("unread_notification_count", unreadNotes);
            stats.addProperty("wallet_balance", PaymentRoutes.balance(st, id).toPlainString());
            stats.addProperty("free_push_ups_count", u.has("free_push_ups_count") ? u.get("free_push_ups_count").getAsInt() : 0);
            long promoEnd = obj(u, "closet_promotion") == null ? 0 : obj(u, "closet_promotion").get("ends_at").getAsLong();
            stats.addProperty("promoted_closet", promoEnd > Store.now());
            stats.addProperty("promoted_closet_ends_in_days", Math.max(0, (promoEnd - Store.now() + 86399) / 86400));
            return one("stats", stats);
        });
        s.get("system_configuration", Auth.TOKEN, req -> {
            JsonObject cfg = obj(st.seed, "system_configuration").deepCopy();
            obj(cfg, "urls").addProperty("forgot_password", req.baseUrl() + ApiServer.FORGOT_PASSWORD);
            for (String page : ApiServer.LEGAL_PAGES) obj(cfg, "urls").addProperty(page, req.baseUrl() + ApiServer.LEGAL + page);
            // the Me menu's guide row opens its url as one of the app's own links: the guide's page in the app's web-view link
            obj(cfg, "urls").addProperty("torratec_guide", st.linkScheme + "://webview?url=" + req.baseUrl() + ApiServer.LEGAL + "torratec_guide");
            JsonObject u = st.users.get(req.userId());
            if (u != null) {
                cfg.addProperty("user_country", str(u, "country_code"));
                cfg.addProperty("user_country_id", str(u, "country_id"));
            }
            // The postal codes of the user's country, for address forms that have no country yet.
            JsonObject country = Store.find(arr(st.seed, "countries"), str(cfg, "user_country_id"));
            if (country != null) cfg.add("postal_code", obj(country, "postal_code_constraints"));
            return one("system_configuration", cfg);
        });
        s.get("user_configuration", Auth.TOKEN, req -> {
            JsonObject cfg = obj(st.seed, "user_configuration").deepCopy();
            JsonObject u = st.users.get(req.userId());
            if (u != null && str(u, "locale") != null) cfg.addProperty("language", str(u, "locale"));
            return cfg;
        });
        s.get("texts", Auth.TOKEN, req -> seedCopy("texts"));
        s.get("features", Auth.TOKEN, req -> seedCopy("features"));
        s.route(ApiServer.SERVICE, "GET", "abs/tests", Auth.TOKEN, req -> seedCopy("ab_tests"));
        s.route(ApiServer.SERVICE, "GET", "hashtags/suggestions", Auth.TOKEN, req -> {
            String q = req.q("query") == null ? "" : req.q("query").replace("#", "").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(st.seed, "hashtags")) if (e.getAsString().toLowerCase().startsWith(q)) out.add(e);
            return one("hashtags", out);
        });
        s.get("recommended_locale", Auth.TOKEN, req -> {
            String wanted = req.q("accept_languages") == null ? "" : req.q("accept_languages");
            String pick = null;
            for (String part : wanted.split(",")) {
                String code = part.split(";")[0].trim().toLowerCase();
                for (JsonElement l : arr(st.seed, "languages")) {
                    String c = str(l.getAsJsonObject(), "code");
                    if (pick == null && !code.isEmpty() && (c.equalsIgnoreCase(code) || code.startsWith(c.toLowerCase() + "-"))) pick = c;
                }
            }
            if (pick == null) pick = str(obj(st.seed, "user_configuration"), "language");
            return one("recommended_locale", new JsonPrimitive(pick));
        });
        s.get("info_banners", Auth.TOKEN, req -> seedCopy("info_banners"));
        s.get("info_banners/{screen_name}", Auth.TOKEN, req -> {
            for (JsonElement e : arr(st.seed, "info_banners"))
                if (req.param("screen_name").equals(str(e.getAsJsonObject(), "screen"))) return one("info_banner", e);
            return one("info_banner", null);
        });
        s.get("languages", Auth.TOKEN, req -> {
            // The current language is the one the app asks in (Accept-Language), else the seed's.
            JsonObject o = seedCopy("languages");
            String asked = req.ex.getRequestHeaders().getFirst("Accept-Language");
            String code = asked == null ? "" : asked.split("[-_,;]")[0].trim();
            boolean known = false;
            for (JsonElement l : arr(o, "languages")) known |= code.equalsIgnoreCase(str(l.getAsJsonObject(), "code"));
            if (known) for (JsonElement l : arr(o, "languages")) l.getAsJsonObject().addProperty("current", code.equalsIgnoreCase(str(l.getAsJsonObject(), "code")));
            return o;
        });
        s.get("countries/{country_id}/languages", Auth.TOKEN, req -> {
            JsonObject o = seedCopy("languages");
            o.add("primary_language", arr(st.seed, "languages").size() > 0 ? arr(st.seed, "languages").get(0) : null);
            return o;
        });
        s.get("countries", Auth.TOKEN, req -> seedCopy("countries"));
        s.get("countries_filters", Auth.TOKEN, req -> seedCopy("countries"));
        s.get("country_filters", Auth.TOKEN, req -> seedCopy("countries"));
        // Every portal is served by this server: its API address is this server's. Sandbox portals
        // are listed only when asked for.
        s.get("portals", Auth.NONE, req -> {
            JsonArray portals = new JsonArray();
            for (JsonElement e : arr(st.seed, "portals")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("api_url", req.baseUrl());
                if (!bool(p, "sandbox") || req.qInt("include_sandboxes", 0) == 1) portals.add(p);
            }
            JsonObject o = one("portals", portals);
            o.add("translations", obj(st.seed, "portal_translations"));
            return o;
        });
        s.get("portals/{code}", Auth.NONE, req -> {
            JsonObject p = null;
            for (JsonElement e : arr(st.seed, "portals")) if (req.param("code").equals(str(e.getAsJsonObject(), "code"))) p = e.getAsJsonObject().deepCopy();
            if (p == null) throw notFound("Portal");
            p.addProperty("api_url", req.baseUrl());
            return one("portal", p);
        });
        s.get("banners", Auth.TOKEN, req -> one("banners", banners(req)));
        s.put("banners/{type}/seen", Auth.USER, req -> {
            seen(me(req), req.param("type"));
            return ok();
        });
        s.post("banners/lister_activation/dismissed", Auth.USER, req -> {
            seen(me(req), "lister_activation");
            return ok();
        });
        s.get("app_version", Auth.TOKEN, req -> seedCopy("app_version"));
        s.get("terms_and_conditions", Auth.TOKEN, req -> {
            JsonObject o = seedCopy("terms_and_conditions");
            obj(o, "terms_and_conditions").addProperty("agreements_url", req.baseUrl() + ApiServer.LEGAL + "terms_and_conditions");
            return o;
        });
        // The terms update that the banners offer, on a page of this server's own; none when they offer none.
        s.get("terms_update", Auth.TOKEN, req -> {
            if (!banners(req).has("terms_and_conditions")) return one("terms_update", null);
            return one("terms_update", one("url", new JsonPrimitive(req.baseUrl() + ApiServer.LEGAL + "terms_and_conditions")));
        });
        s.post("terms/skip", Auth.USER, req -> ok());
        s.put("users/{user_id}/agree_terms", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            u.addProperty("restricted_by_terms", false);
            seen(u, "terms_and_conditions");
            return ok();
        });
        s.post("user_device", Auth.TOKEN, req -> {
            JsonObject d = obj(req.json(), "user_device");
            String token = d != null ? str(d, "device_token") : str(req.json(), "device_token");
            if (token == null) throw validation(Collections.singletonMap("device_token", "Device token is required"));
            st.devices.computeIfAbsent(String.valueOf(req.userId()), k -> new LinkedHashSet<>()).add(token);
            return ok();
        });
        s.delete("user_device", Auth.TOKEN, req -> {
            Set<String> d = st.devices.get(String.valueOf(req.userId()));
            if (d != null) d.remove(req.q("user_device[device_token]"));
            return ok();
        });
        s.post("in_app_campaign_events", Auth.TOKEN, req -> seedCopy("in_app_campaigns"));
        s.get("app_links", Auth.TOKEN, req -> one("app_links", new JsonArray()));
    }

    /** The seed's banners for the user: the newsletter card until subscribed, the e-mail card until confirmed, the onboarding modal of a new member, less those seen. */
    private JsonObject banners(Req req) {
        JsonObject b = obj(st.seed, "banners") == null ? new JsonObject() : obj(st.seed, "banners").deepCopy();
        JsonObject u = st.users.get(req.userId());
        if (u != null && !bool(obj(u, "settings"), "newsletter")) b.add("enable_newsletter", new JsonObject());
        if (u != null && !bool(obj(obj(u, "verification"), "email"), "valid")) b.add("email_confirmation", new JsonObject());
        // A new member (the user's data says so) is shown the onboarding modal until it is marked seen.
        if (u != null && bool(u, "onboarding_modal")) b.add("onboarding_modal", obj(st.seed, "onboarding_modal").deepCopy());
        // The full-name card carries the member's own real name, for its input.
        if (u != null && b.has("full_name_confirmation")) obj(b, "full_name_confirmation").addProperty("real_name", str(u, "real_name"));
        if (u != null) for (JsonElement seen : arr(u, "seen_banners")) b.remove(seen.getAsString());
        // A survey answered or dismissed (the user's nps record) is no longer offered.
        if (u != null && u.has("nps")) b.remove("nps");
        return b;
    }

    /** The banner of this type is no longer offered to the user. */
    private static void seen(JsonObject u, String type) {
        if (!u.has("seen_banners")) u.add("seen_banners", new JsonArray());
        u.getAsJsonArray("seen_banners").add(type);
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, String> validateUserFields(JsonObject u, boolean all) {
        Map<String, String> errors = new LinkedHashMap<>();
        if (all || u.has("login")) {
            String login = str(u, "login");
            if (login == null || !LOGIN.matcher(login).matches()) errors.put("login", "Username must be 3-20 letters, digits, '.', '_' or '-'");
            else if (st.userByLoginOrEmail(login) != null) errors.put("login", "This username is already taken");
        }
        if (all || u.has("email")) {
            String email = str(u, "email");
            if (email == null || !EMAIL.matcher(email).matches()) errors.put("email", "Enter a valid e-mail address");
            // One's own address (the fields' id is the member's) is not taken by another.
            else if (st.userByLoginOrEmail(email) != null && st.userByLoginOrEmail(email) != st.users.get(str(u, "id"))) errors.put("email", "This e-mail is already registered");
        }
        if (all || u.has("password")) {
            String pw = str(u, "password");
            if (pw == null || pw.length() < 6) errors.put("password", "Password must have at least 6 characters");
        }
        if (u.has("real_name") && str(u, "real_name") != null && str(u, "real_name").trim().isEmpty()) {
            errors.put("real_name", "Enter your name");
        }
        return errors;
    }

    private JsonObject createUser(JsonObject in, String password) {
        JsonObject u = new JsonObject();
        String id = st.nextId();
        JsonObject cfg = obj(st.seed, "system_configuration");
        u.addProperty("id", id);
        u.addProperty("login", str(in, "login"));
        u.addProperty("email", str(in, "email"));
        u.addProperty("real_name", str(in, "real_name"));
        u.addProperty("country_id", str(cfg, "user_country_id"));
        u.addProperty("country_code", str(cfg, "user_country"));
        u.addProperty("created_at_ts", Store.now());
        u.addProperty("account_status", 0);
        u.add("verification", new JsonObject());
        st.users.put(id, u);
        if (password != null) st.passwords.put(id, password);
        return u;
    }

    private void accounts() {
        s.post("users/validations", Auth.TOKEN, req -> {
            JsonObject u = obj(req.json(), "user");
            Map<String, String> errors = validateUserFields(u == null ? new JsonObject() : u, false);
            if (!errors.isEmpty()) throw validation(errors);
            return ok();
        });
        s.post("users", Auth.TOKEN, req -> {
            JsonObject u = obj(req.json(), "user");
            if (u == null) throw badRequest("user is required");
            Map<String, String> errors = validateUserFields(u, true);
            if (u.has("agree_rules") && !bool(u, "agree_rules")) errors.put("agree_rules", "You must accept the terms");
            if (!errors.isEmpty()) throw validation(errors);
            JsonObject user = createUser(u, str(u, "password"));
            JsonObject out = one("user", st.userView(user, str(user, "id"), req.baseUrl()));
            out.add("auth_token", Store.tokenJson(st.issueToken(str(user, "id"), "user")));
            return out;
        });
        ApiServer.Handler social = req -> {
            boolean google = req.path.contains("google");
            String identity = google ? req.q("id_token") : req.q("fb_access_token");
            if (identity == null || identity.isEmpty()) throw badRequest("Identity token is required");
            String key = (google ? "google:" : "facebook:") + identity;
            if (st.externalIdentities.containsKey(key)) throw validation(Collections.singletonMap("email", "This account is already registered"));
            JsonObject u = obj(req.json(), "user");
            if (u == null) u = new JsonObject();
            Map<String, String> errors = validateUserFields(u, false);
            if (str(u, "login") == null) errors.put("login", "Choose a username");
            if (!errors.isEmpty()) throw validation(errors);
            JsonObject user = createUser(u, null);
            user.addProperty("is_login_via_external_system_only", true);
            st.externalIdentities.put(key, str(user, "id"));
            JsonObject out = one("user", st.userView(user, str(user, "id"), req.baseUrl()));
            out.add("auth_token", Store.tokenJson(st.issueToken(str(user, "id"), "user")));
            return out;
        };
        s.post("google_user", Auth.TOKEN, social);
        s.post("facebook_users", Auth.TOKEN, social);
        s.post("google_user/link", Auth.USER, req -> link(req, "google:" + req.q("id_token")));
        s.post("facebook_user/link", Auth.USER, req -> link(req, "facebook:" + req.q("fb_access_token")));
        s.delete("google_user", Auth.USER, req -> unlink(req, "google:"));
        s.delete("facebook_user", Auth.USER, req -> unlink(req, "facebook:"));
        s.post("global/auth_tokens", Auth.USER, req -> {
            String t = st.randomToken();
            st.globalTokens.put(t, req.userId());
            JsonObject o = one("user", st.userView(me(req), req.userId(), req.baseUrl()));
            o.addProperty("global_auth_token", t);
            return o;
        });
        s.post("passwordless_logins", Auth.TOKEN, req -> {
            JsonObject b = req.json();
            String email = str(b, "email") != null ? str(b, "email") : str(obj(b, "user"), "email");
            JsonObject u = st.userByLoginOrEmail(email);
            if (u == null) throw notFound("User");
            String code = st.randomToken().substring(0, 16);
            st.magicCodes.put(code, str(u, "id"));
            st.notify(str(u, "id"), "Your sign-in code: " + code, st.appLink("passwordless/login", "code", code), code, 0);
            return one("login_type", new JsonPrimitive("passwordless_login"));
        });
        // A two-factor sign-in's code sent again: a new code for the control code, so the old one is refused.
        s.post("user_login_2fa/{control_code}/resend", Auth.TOKEN, req -> {
            String[] sent = st.twoFaCodes.get(req.param("control_code"));
            if (sent == null) throw notFound("Two-factor sign-in");
            sent[1] = String.format("%04d", (Integer.parseInt(sent[1]) + 1 + new java.util.Random().nextInt(9999)) % 10000);
            JsonObject o = new JsonObject();
            ApiServer.resendTerms(o);
            return o;
        });
        s.put("users/{user_id}/password", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            JsonObject b = req.json();
            JsonObject in = obj(b, "user") != null ? obj(b, "user") : b;
            String current = str(in, "current_password") != null ? str(in, "current_password") : str(in, "old_password");
            String next = str(in, "password") != null ? str(in, "password") : str(in, "new_password");
            Map<String, String> errors = new LinkedHashMap<>();
            if (st.passwords.containsKey(str(u, "id")) && !st.checkPassword(u, current)) errors.put("current_password", "Current password is wrong");
            if (next == null || next.length() < 6) errors.put("password", "Password must have at least 6 characters");
            if (!errors.isEmpty()) throw validation(errors);
            st.passwords.put(str(u, "id"), next);
            u.addProperty("is_login_via_external_system_only", false);
            return ok();
        });
    }

    private JsonObject link(Req req, String key) throws ApiException {
        String owner = st.externalIdentities.get(key);
        if (owner != null && !owner.equals(req.userId())) throw validation(Collections.singletonMap("base", "This identity is linked to another account"));
        st.externalIdentities.put(key, req.userId());
        return ok();
    }

    private JsonObject unlink(Req req, String prefix) {
        st.externalIdentities.entrySet().removeIf(e -> e.getKey().startsWith(prefix) && e.getValue().equals(req.userId()));
        return ok();
    }

    // ---------------------------------------------------------------- catalog and listing

    private void catalog() {
        s.get("catalogs", Auth.TOKEN, req -> seedCopy("catalogs"));
        s.get("discovery_catalogs", Auth.TOKEN, req -> seedCopy("catalogs"));
        s.get("colors", Auth.TOKEN, req -> seedCopy("colors"));
        s.get("statuses", Auth.TOKEN, req -> seedCopy("statuses"));
        s.get("material_groups", Auth.TOKEN, req -> seedCopy("material_groups"));
        s.get("package_sizes", Auth.TOKEN, req -> seedCopy("package_sizes"));
        s.get("catalogs/{catalog_id}/package_sizes", Auth.TOKEN, req -> seedCopy("package_sizes"));
        s.get("size_groups", Auth.TOKEN, req -> {
            Set<String> wanted = new LinkedHashSet<>();
            for (String c : req.qList("catalog_ids")) {
                JsonObject cat = st.catalog(c);
                if (cat != null && str(cat, "size_group_id") != null) wanted.add(str(cat, "size_group_id"));
            }
            JsonArray out = new JsonArray();
            for (JsonElement g : arr(st.seed, "size_groups"))
                if (wanted.isEmpty() || wanted.contains(str(g.getAsJsonObject(), "id"))) out.add(g);
            return one("size_groups", out);
        });
        s.get("size_groups/user_filter", Auth.TOKEN, req -> seedCopy("size_groups"));
        s.get("brands", Auth.TOKEN, req -> {
            String kw = req.q("keyword") == null ? "" : req.q("keyword").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement b : arr(st.seed, "brands")) if (str(b.getAsJsonObject(), "title").toLowerCase().contains(kw)) out.add(brandView(b.getAsJsonObject(), req));
            return one("brands", out);
        });
        s.get("brands/best_selling", Auth.TOKEN, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : arr(st.seed, "brands")) out.add(brandView(b.getAsJsonObject(), req));
            return one("brands", out);
        });
        s.get("brands/suggestions", Auth.TOKEN, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : arr(st.seed, "brands")) {
                JsonObject v = brandView(b.getAsJsonObject(), req);
                if (!bool(v, "is_favourite")) out.add(v);
            }
            return one("brands", out);
        });
        s.get("brands/{brand_id}", Auth.TOKEN, req -> {
            JsonObject b = st.brand(req.param("brand_id"));
            // The item page asks for its brand by the brand's title.
            for (JsonElement e : arr(st.seed, "brands")) if (b == null && req.param("brand_id").equalsIgnoreCase(str(e.getAsJsonObject(), "title"))) b = e.getAsJsonObject();
            if (b == null) throw notFound("Brand");
            return one("brand", brandView(b, req));
        });
        s.get("items", Auth.TOKEN, req -> page(itemViews(search(req, null), req), req, "items"));
        s.get("search_suggestions", Auth.TOKEN, req -> {
            String q = req.q("query") == null ? "" : req.q("query").toLowerCase();
            JsonArray out = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject it : st.items.values())
                if (st.isListed(it) && str(it, "title").toLowerCase().contains(q) && seen.add(str(it, "title").toLowerCase())) {
                    JsonObject sgg = new JsonObject();
                    sgg.addProperty("id", str(it, "id"));
                    sgg.addProperty("title", str(it, "title"));
                    sgg.addProperty("query", str(it, "title"));
                    out.add(sgg);
                }
            return one("search_suggestions", out);
        });
        s.get("users", Auth.TOKEN, req -> {
            String q = req.q("search_text") == null ? "" : req.q("search_text").toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.users.values())
                if (str(u, "login").toLowerCase().contains(q)) out.add(st.tinyUser(str(u, "id"), req.userId(), req.baseUrl()));
            return page(out, req, "users");
        });
        s.get("feed_events", Auth.TOKEN, req -> {
            int size = Math.max(1, req.qInt("page_size", 20));
            long max = req.q("max_score") == null ? Long.MAX_VALUE : Long.parseLong(req.q("max_score"));
            JsonArray events = new JsonArray();
            for (JsonObject it : newestFirst(new ArrayList<>(st.items.values()))) {
                long score = Long.parseLong(str(it, "id"));
                if (!st.isListed(it) || score >= max || events.size() >= size) continue;
                if (str(it, "user_id").equals(req.userId())) continue;
                JsonObject ev = new JsonObject();
                ev.addProperty("id", "item-" + str(it, "id"));
                ev.addProperty("score", score);
                ev.addProperty("entity_type", "item");
                ev.add("entity", st.itemView(it, req.userId(), req.baseUrl()));
                events.add(ev);
            }
            return one("feed_events", events);
        });
        s.get("homepage", Auth.TOKEN, req -> {
            JsonObject o = new JsonObject();
            List<JsonObject> listed = new ArrayList<>();
            for (JsonObject it : st.items.values()) if (st.isListed(it)) listed.add(it);
            JsonArray popular = new JsonArray();
            for (JsonObject v : itemViews(newestFirst(listed), req)) if (popular.size() < 10) popular.add(v);
            o.add("popular_items", popular);
            JsonArray cats = new JsonArray();
            for (JsonElement c : arr(st.seed, "catalogs")) {
                JsonObject hc = new JsonObject();
                hc.addProperty("id", str(c.getAsJsonObject(), "id"));
                hc.addProperty("title", str(c.getAsJsonObject(), "title"));
                cats.add(hc);
            }
            o.add("catalogs", cats);
            o.add("popular_searches", new JsonArray());
            o.addProperty("show_search_bar", true);
            return o;
        });
        s.get("countries/{country_id}/bounds", Auth.TOKEN, req -> {
            JsonObject c = Store.find(arr(st.seed, "countries"), req.param("country_id"));
            if (c == null) throw notFound("Country");
            JsonObject b = obj(c, "bounds");
            double south = b.get("sw_latitude").getAsDouble(), west = b.get("sw_longitude").getAsDouble();
            double north = b.get("ne_latitude").getAsDouble(), east = b.get("ne_longitude").getAsDouble();
            JsonObject o = new JsonObject();
            o.add("bottom_left", bound(south, west));
            o.add("top_right", bound(north, east));
            o.add("top_left", bound(north, west));
            o.add("bottom_right", bound(south, east));
            o.add("center", bound((south + north) / 2, (west + east) / 2));
            return one("country_bounds", o);
        });
        s.get("popular_cities", Auth.TOKEN, req -> one("popular_cities", arr(cities(req, req.q("country_id")), "cities")));
        s.get("cities", Auth.TOKEN, req -> seedCopy("cities"));
    }

    private JsonObject brandView(JsonObject b, Req req) {
        return st.brandView(b, req.userId());
    }

    /** Listed items matching the query's filters, sorted by its "order". */
    private List<JsonObject> search(Req req, String onlyUser) {
        String text = req.q("search_text") == null ? null : req.q("search_text").toLowerCase();
        Set<String> catalogs = new LinkedHashSet<>();
        for (String c : req.qList("catalog_ids")) catalogs.addAll(st.catalogAndDescendants(c));
        for (String c : req.qList("catalog_id")) catalogs.addAll(st.catalogAndDescendants(c));
        List<String> brands = req.qList("brand_ids");
        brands.addAll(req.qList("brand_id"));
        List<String> sizes = req.qList("size_ids");
        sizes.addAll(req.qList("size_id"));
        List<String> statuses = req.qList("status_ids");
        statuses.addAll(req.qList("status_id"));
        List<String> colors = req.qList("color_ids");
        colors.addAll(req.qList("color_id"));
        List<String> materials = req.qList("material_ids");
        materials.addAll(req.qList("material_id"));
        List<String> countryIds = req.qList("country_ids"), cityIds = req.qList("city_ids"), cities = new ArrayList<>();
        for (String c : cityIds) {
            JsonObject city = st.city(c);
            if (city != null) cities.add(str(city, "title"));
        }
        BigDecimal from = decimal(req.q("price_from")), to = decimal(req.q("price_to"));
        boolean forSwap = "1".equals(req.q("is_for_swap"));
        String userId = onlyUser != null ? onlyUser : req.q("user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : st.items.values()) {
            if (!st.isListed(it)) continue;
            if (userId != null && !userId.equals(str(it, "user_id"))) continue;
            if (text != null && !(str(it, "title") + " " + str(it, "description")).toLowerCase().contains(text)) continue;
            if (!catalogs.isEmpty() && !catalogs.contains(str(it, "catalog_id"))) continue;
            if (!brands.isEmpty() && !brands.contains(str(it, "brand_id"))) continue;
            if (!sizes.isEmpty() && !sizes.contains(str(it, "size_id"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(str(it, "status_id"))) continue;
            if (!materials.isEmpty() && !materials.contains(str(it, "material_id"))) continue;
            if (forSwap && !bool(it, "is_for_swap")) continue;
            JsonObject owner = st.users.get(str(it, "user_id"));
            if ((!cityIds.isEmpty() || !countryIds.isEmpty()) && !cities.contains(str(owner, "city")) && !countryIds.contains(str(owner, "country_id"))) continue;
            if (!colors.isEmpty()) {
                boolean any = false;
                for (JsonElement c : arr(it, "color_ids")) any |= colors.contains(c.getAsString());
                if (!any) continue;
            }
            BigDecimal price = decimal(str(it, "price_numeric"));
            if (from != null && (price == null || price.compareTo(from) < 0)) continue;
            if (to != null && (price == null || price.compareTo(to) > 0)) continue;
            out.add(it);
        }
        String order = req.q("order") == null ? "newest_first" : req.q("order");
        out = newestFirst(out);
        if (order.startsWith("price_")) {
            final boolean asc = order.contains("low_to_high");
            Collections.sort(out, new Comparator<JsonObject>() {
                public int compare(JsonObject a, JsonObject b) {
                    BigDecimal pa = decimal(str(a, "price_numeric")), pb = decimal(str(b, "price_numeric"));
                    int c = (pa == null ? BigDecimal.ZERO : pa).compareTo(pb == null ? BigDecimal.ZERO : pb);
                    return asc ? c : -c;
                }
            });
        }
        return out;
    }

    /** A listed item that can be bumped now: not reserved, not bumped until a later time, and in no paid order that stands (sold). */
    private boolean canBumpNow(JsonObject it) {
        return !bool(it, "is_reserved") && !Store.isPromoted(it) && !st.isSold(it);
    }

    private static BigDecimal decimal(String s) {
        try { return s == null || s.isEmpty() ? null : new BigDecimal(s.trim().replace(',', '.')); } catch (NumberFormatException e) { return null; }
    }

    // ---------------------------------------------------------------- items, photos, upload

    private void items() {
        s.post("photos", Auth.USER, req -> {
            ApiServer.Part file = null;
            for (ApiServer.Part p : req.parts.values()) if (p.filename != null || (p.name != null && p.name.contains("file"))) file = p;
            if (file == null || file.data.length == 0) throw validation(Collections.singletonMap("file", "A photo file is required"));
            ApiServer.Part type = req.parts.get("photo[type]");
            Store.Media m = st.addMedia(type == null ? "item" : type.text(), file.contentType, file.data);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("photo_temp_uuid", m.tempUuid);
            o.addProperty("url", req.baseUrl() + ApiServer.MEDIA + m.id);
            return o;
        });
        s.get("items/suggestions", Auth.TOKEN, req -> {
            JsonObject o = new JsonObject();
            o.add("brands", new JsonArray());
            o.add("catalogs", new JsonArray());
            return o;
        });
        s.get("items/similar_sold_items", Auth.TOKEN, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.items.values())
                if ((bool(o, "is_closed") || st.isSold(o)) && (req.q("brand_id") == null || req.q("brand_id").equals(str(o, "brand_id")))
                        && (req.q("catalog_id") == null || req.q("catalog_id").equals(str(o, "catalog_id")))
                        && (req.q("status_id") == null || req.q("status_id").equals(str(o, "status_id")))) out.add(o);
            return page(itemViews(newestFirst(out), req), req, "items");
        });
        s.post("items", Auth.USER, req -> uploadItem(req, null, false));
        s.post("items/drafts", Auth.USER, req -> uploadItem(req, null, true));
        s.put("items/drafts/{item_id}", Auth.USER, req -> uploadItem(req, ownItem(req, req.param("item_id")), true));
        s.post("items/drafts/{item_id}/completion", Auth.USER, req -> uploadItem(req, ownItem(req, req.param("item_id")), false));
        s.delete("items/drafts/{item_id}", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            st.items.remove(str(it, "id"));
            return one("id", new JsonPrimitive(str(it, "id")));
        });
        s.put("items/{item_id}", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            JsonObject in = obj(req.json(), "item");
            if (in != null && in.size() == 1 && in.has("is_hidden")) {
                it.addProperty("is_hidden", bool(in, "is_hidden"));
                return ok();
            }
            return uploadItem(req, it, bool(it, "is_draft"));
        });
        s.get("items/{item_id}", Auth.TOKEN, req -> one("item", st.itemView(itemOr404(req, req.param("item_id")), req.userId(), req.baseUrl())));
        s.post("items/{item_id}/views", Auth.TOKEN, req -> {
            JsonObject it = itemOr404(req, req.param("item_id"));
            it.addProperty("view_count", (it.has("view_count") ? it.get("view_count").getAsInt() : 0) + 1);
            JsonObject byDay = obj(it, "views_by_day");
            if (byDay == null) it.add("views_by_day", byDay = new JsonObject());
            String day = java.time.LocalDate.now().toString();
            byDay.addProperty(day, (byDay.has(day) ? byDay.get(day).getAsInt() : 0) + 1);
            return ok();
        });
        s.post("items/{item_id}/delete", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            st.items.remove(str(it, "id"));
            for (Set<String> f : st.favourites.values()) f.remove("item:" + str(it, "id"));
            it.add("deletion_reason", req.json().get("reason"));
            it.add("deletion_custom_reason", req.json().get("custom_reason"));
            st.deletedItems.put(str(it, "id"), it);
            return ok();
        });
        s.get("items/{item_id}/deletion_reasons", Auth.USER, req -> seedCopy("deletion_reasons"));
        s.get("items/{item_id}/similar_items", Auth.TOKEN, req -> {
            JsonObject it = itemOr404(req, req.param("item_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.items.values())
                if (st.isListed(o) && o != it && String.valueOf(str(o, "catalog_id")).equals(str(it, "catalog_id"))) out.add(o);
            return page(itemViews(newestFirst(out), req), req, "items");
        });
        s.post("bundle_summary", Auth.USER, req -> {
            JsonObject in = req.json();
            String seller = str(in, "seller_id");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement id : arr(in, "item_ids")) {
                JsonObject it = st.items.get(id.getAsString());
                if (it == null || !st.isListed(it) || !str(it, "user_id").equals(seller)) throw notFound("Item");
                BigDecimal price = decimal(str(it, "price_numeric"));
                if (price != null) total = total.add(price);
            }
            JsonObject b = new JsonObject();
            b.addProperty("price", total.toPlainString());
            b.addProperty("total_price", total.toPlainString());
            b.addProperty("full_price", total.toPlainString());
            b.addProperty("discount_applied", false);
            b.addProperty("discount_amount", "0");
            b.addProperty("discount_fraction", 0.0);
            b.addProperty("show", arr(in, "item_ids").size() > 0);
            return one("bundle_summary", b);
        });
        s.get("items/{item_id}/pre_reservation", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            JsonObject pre = new JsonObject();
            pre.addProperty("description", "Only the member you choose can buy " + str(it, "title") + " while it is reserved.");
            return one("pre_reservation", pre);
        });
        s.post("items/{item_id}/reservation", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            String to = str(req.json(), "to_whom_id");
            if (to != null && !st.users.containsKey(to)) throw notFound("User");
            JsonObject r = new JsonObject();
            r.addProperty("item_id", Integer.parseInt(str(it, "id")));
            r.addProperty("to_whom_id", to == null ? "0" : to);
            r.addProperty("for_user_id", to == null ? 0 : Integer.parseInt(to));
            r.addProperty("info", to == null ? "Reserved" : "Reserved for " + str(st.users.get(to), "login"));
            it.addProperty("is_reserved", true);
            it.add("reservation", r);
            return one("reservation", r);
        });
        s.delete("items/{item_id}/reservation", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            it.addProperty("is_reserved", false);
            it.remove("reservation");
            return ok();
        });
        s.get("items/{item_id}/shipment_options", Auth.TOKEN, req -> {
            itemOr404(req, req.param("item_id"));
            JsonArray out = new JsonArray();
            for (JsonElement c : arr(st.seed, "carriers")) out.add(CheckoutRoutes.shipmentOption(st, c.getAsJsonObject()));
            return one("shipment_options", out);
        });
        s.get("item_price_suggestions", Auth.TOKEN, req -> {
            List<BigDecimal> prices = new ArrayList<>();
            for (JsonObject it : st.items.values())
                if (st.isListed(it) && req.q("catalog_id") != null && req.q("catalog_id").equals(str(it, "catalog_id")) && decimal(str(it, "price_numeric")) != null)
                    prices.add(decimal(str(it, "price_numeric")));
            Collections.sort(prices);
            JsonObject o = new JsonObject();
            o.addProperty("minimum", prices.isEmpty() ? null : prices.get(0).toPlainString());
            o.addProperty("maximum", prices.isEmpty() ? null : prices.get(prices.size() - 1).toPlainString());
            return one("price_suggestion", o);
        });
        s.put("item_positions", Auth.USER, req -> ok());
        s.get("users/{user_id}/items", Auth.TOKEN, req -> {
            JsonObject u = userOr404(req.param("user_id"));
            String uid = str(u, "id");
            boolean pushable = "pushable".equals(req.q("cond"));
            List<JsonObject> list = search(req, uid);
            if (pushable) list.removeIf(it -> !uid.equals(req.userId()) || !canBumpNow(it));
            JsonObject out = page(itemViews(list, req), req, "items");
            if (uid.equals(req.userId())) {
                JsonArray drafts = new JsonArray();
                for (JsonObject it : newestFirst(st.itemsOf(uid))) {
                    if (bool(it, "is_draft")) drafts.add(st.itemView(it, req.userId(), req.baseUrl()));
                    else if (bool(it, "is_hidden") && !pushable && req.qInt("page", 1) == 1) out.getAsJsonArray("items").add(st.itemView(it, req.userId(), req.baseUrl()));
                }
                out.add("drafts", drafts);
            }
            return out;
        });
        s.get("users/{user_id}/bundle_items", Auth.TOKEN, req -> page(itemViews(search(req, str(userOr404(req.param("user_id")), "id")), req), req, "items"));
        s.get("users/{user_id}/item_facets", Auth.TOKEN, req -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject it : st.itemsOf(str(userOr404(req.param("user_id")), "id")))
                if (st.isListed(it)) counts.merge(String.valueOf(str(it, "catalog_id")), 1, Integer::sum);
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject f = new JsonObject();
                JsonObject c = st.catalog(e.getKey());
                f.addProperty("id", e.getKey());
                f.addProperty("title", c == null ? e.getKey() : str(c, "title"));
                f.addProperty("count", e.getValue());
                out.add(f);
            }
            return one("catalogs", out);
        });
    }

    /** Creates (existing == null) or updates an item from the body {"item": {...}} (the draft endpoints': {"draft": {...}}). */
    private JsonObject uploadItem(Req req, JsonObject existing, boolean draft) throws ApiException {
        JsonObject in = obj(req.json(), req.json().has("draft") ? "draft" : "item");
        if (in == null) throw badRequest("item is required");
        JsonObject it = existing != null ? existing.deepCopy() : new JsonObject();
        for (String k : new String[]{"title", "description", "catalog_id", "brand_id", "brand", "size_id", "status_id",
                "material_id", "isbn", "package_size_id", "author", "book_title"}) {
            if (in.has(k)) it.add(k, in.get(k));
        }
        if (in.has("price")) it.addProperty("price_numeric", str(in, "price"));
        if (in.has("color_ids")) it.add("color_ids", in.get("color_ids").isJsonArray() ? in.get("color_ids") : new JsonArray());
        if (in.has("is_for_swap")) it.addProperty("is_for_swap", bool(in, "is_for_swap"));
        if (in.has("is_unisex")) it.addProperty("is_unisex", bool(in, "is_unisex"));
        if (in.has("defect_ids")) it.add("defect_ids", in.get("defect_ids"));
        if (in.has("shipment_prices")) it.add("shipment_prices", in.get("shipment_prices"));
        if (in.has("assigned_photos") || existing == null) {
            JsonArray ids = new JsonArray();
            if (in.has("assigned_photos") && in.get("assigned_photos").isJsonArray()) {
                for (JsonElement p : in.getAsJsonArray("assigned_photos")) {
                    String pid = p.isJsonObject() ? str(p.getAsJsonObject(), "id") : p.getAsString();
                    Store.Media m = st.photo(pid);
                    if (m != null) ids.add(m.id);
                }
            }
            it.add("photo_ids", ids);
        }
        if (!draft) {
            Map<String, String> errors = new LinkedHashMap<>();
            JsonObject cfg = obj(st.seed, "system_configuration");
            if (str(it, "title") == null || str(it, "title").trim().length() < 5) errors.put("title", "Title must have at least 5 characters");
            if (str(it, "description") == null || str(it, "description").trim().length() < 5) errors.put("description", "Description must have at least 5 characters");
            JsonObject cat = st.catalog(str(it, "catalog_id"));
            if (cat == null) errors.put("catalog_id", "Choose a category");
            else if (arr(cat, "catalogs").size() > 0) errors.put("catalog_id", "Choose a more precise category");
            if (cat != null && bool(cat, "size_field_visibility") && st.size(str(it, "size_id")) == null) errors.put("size_id", "Choose a size");
            if (Store.find(arr(st.seed, "statuses"), str(it, "status_id")) == null) errors.put("status_id", "Choose the condition");
            if (str(it, "brand_id") == null && (str(it, "brand") == null || str(it, "brand").isEmpty())) errors.put("brand_id", "Choose a brand");
            else if (str(it, "brand_id") != null && st.brand(str(it, "brand_id")) == null) errors.put("brand_id", "Unknown brand");
            BigDecimal price = decimal(str(it, "price_numeric"));
            BigDecimal min = decimal(str(cfg, "minimum_item_price")), max = decimal(str(cfg, "maximum_item_price"));
            if (price == null || (min != null && price.compareTo(min) < 0) || (max != null && price.compareTo(max) > 0))
                errors.put("price", "Price must be between " + (min == null ? "0" : min.toPlainString()) + " and " + (max == null ? "any" : max.toPlainString()));
            if (arr(it, "photo_ids").size() == 0) errors.put("assigned_photos", "Add at least one photo");
            if (!errors.isEmpty()) throw validation(errors);
        }
        if (existing == null) {
            it.addProperty("id", st.nextId());
            it.addProperty("user_id", req.userId());
            it.addProperty("created_at_ts", Store.now());
        }
        it.addProperty("is_draft", draft);
        it.addProperty("updated_at_ts", Store.now());
        st.items.put(str(it, "id"), it);
        JsonObject view = st.itemView(it, req.userId(), req.baseUrl());
        JsonObject out = one("id", new JsonPrimitive(str(it, "id")));
        out.add(draft ? "draft" : "item", view);
        if (existing == null && !draft) {
            for (Map.Entry<String, Set<String>> f : st.favourites.entrySet())
                if (f.getValue().contains("member:" + req.userId()))
                    st.notify(f.getKey(), str(st.users.get(req.userId()), "login") + " uploaded " + str(it, "title"), st.appLink("item", "id", str(it, "id")), str(it, "id"), 2);
        }
        return out;
    }

    // ---------------------------------------------------------------- favourites, follows, feedback

    private void social() {
        s.post("user_favourites/toggle", Auth.USER, req -> {
            JsonObject b = req.json();
            String type = str(b, "type") == null ? "item" : str(b, "type");
            Set<String> favs = st.favs(req.userId());
            JsonArray ids = arr(b, "user_favourites");
            if (ids.size() == 0) throw validation(Collections.singletonMap("user_favourites", "Nothing to toggle"));
            for (JsonElement e : ids) {
                String id = e.getAsString();
                switch (type) {
                    case "item": itemOr404(req, id); break;
                    case "member":
                        userOr404(id);
                        if (id.equals(req.userId())) throw validation(Collections.singletonMap("user_favourites", "You can't follow yourself"));
                        break;
                    case "brand": if (st.brand(id) == null) throw notFound("Brand"); break;
                    case "forum_topic": break;
                    default: throw validation(Collections.singletonMap("type", "Unknown type " + type));
                }
                String key = type + ":" + id;
                if (!favs.remove(key)) {
                    favs.add(key);
                    String login = str(st.users.get(req.userId()), "login");
                    if (type.equals("member")) st.notify(id, login + " started following you", st.appLink("user", "id", req.userId()), req.userId(), 1);
                    if (type.equals("item")) st.notify(str(st.items.get(id), "user_id"), login + " likes your item", st.appLink("item", "id", id), id, 7);
                }
            }
            return ok();
        });
        s.get("users/{user_id}/items/favourites", Auth.USER, req -> {
            String uid = str(userOr404(req.param("user_id")), "id");
            List<JsonObject> list = new ArrayList<>();
            List<String> keys = new ArrayList<>(st.favs(uid));
            Collections.reverse(keys);
            for (String k : keys) {
                if (!k.startsWith("item:")) continue;
                JsonObject it = st.items.get(k.substring(5));
                if (it != null && !bool(it, "is_draft")) list.add(it);
            }
            return page(itemViews(list, req), req, "items");
        });
        s.get("users/{user_id}/followers", Auth.TOKEN, req -> {
            String uid = str(userOr404(req.param("user_id")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Set<String>> f : st.favourites.entrySet())
                if (f.getValue().contains("member:" + uid) && st.users.containsKey(f.getKey())) out.add(st.tinyUser(f.getKey(), req.userId(), req.baseUrl()));
            return page(out, req, "users");
        });
        s.get("users/{user_id}/followed_users", Auth.TOKEN, req -> {
            String uid = str(userOr404(req.param("user_id")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (String k : st.favs(uid)) if (k.startsWith("member:") && st.users.containsKey(k.substring(7))) out.add(st.tinyUser(k.substring(7), req.userId(), req.baseUrl()));
            return page(out, req, "users");
        });
        s.get("users/{user_id}/brands", Auth.TOKEN, req -> {
            String uid = str(userOr404(req.param("user_id")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (String k : st.favs(uid)) if (k.startsWith("brand:") && st.brand(k.substring(6)) != null) out.add(brandView(st.brand(k.substring(6)), req));
            return page(out, req, "brands");
        });
        s.post("user_hates/toggle", Auth.USER, req -> {
            JsonObject b = req.json();
            Set<String> h = st.hates.computeIfAbsent(req.userId(), k -> new LinkedHashSet<>());
            for (JsonElement e : arr(b, "user_hates").size() > 0 ? arr(b, "user_hates") : arr(b, "user_ids")) {
                String id = e.getAsString();
                userOr404(id);
                if (!h.remove(id)) h.add(id);
            }
            return ok();
        });
        s.get("feedbacks", Auth.TOKEN, req -> {
            String uid = req.q("user_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.feedbacks.values()) if (uid == null || uid.equals(str(f, "user_id"))) out.add(feedbackView(f, req));
            Collections.reverse(out);
            return page(out, req, "user_feedbacks");
        });
        s.post("feedbacks", Auth.USER, req -> {
            JsonObject b = req.json();
            JsonObject in = obj(b, "feedback") != null ? obj(b, "feedback") : b;
            Map<String, String> errors = new LinkedHashMap<>();
            String to = str(in, "user_id");
            if (to == null || !st.users.containsKey(to)) errors.put("user_id", "Unknown member");
            else if (to.equals(req.userId())) errors.put("user_id", "You can't rate yourself");
            int rating = in.has("rating") ? in.get("rating").getAsInt() : 0;
            if (rating < 1 || rating > 5) errors.put("rating", "Choose a rating from 1 to 5");
            if (str(in, "feedback") == null || str(in, "feedback").trim().isEmpty()) errors.put("feedback", "Write a comment");
            if (!errors.isEmpty()) throw validation(errors);
            JsonObject f = new JsonObject();
            f.addProperty("id", st.nextId());
            f.addProperty("user_id", to);
            f.addProperty("feedback_user_id", req.userId());
            f.addProperty("rating", rating);
            f.addProperty("feedback", str(in, "feedback"));
            f.addProperty("transaction_id", str(in, "transaction_id"));
            f.addProperty("created_at_ts", Store.now());
            st.feedbacks.put(str(f, "id"), f);
            return one("feedback", feedbackView(f, req));
        });
        s.put("feedbacks/{feedback_id}", Auth.USER, req -> {
            JsonObject f = ownFeedback(req);
            JsonObject in = obj(req.json(), "feedback") != null ? obj(req.json(), "feedback") : req.json();
            if (in.has("feedback") && (str(in, "feedback") == null || str(in, "feedback").trim().isEmpty())) throw validation(Collections.singletonMap("feedback", "Write a comment"));
            if (in.has("rating")) f.addProperty("rating", in.get("rating").getAsInt());
            if (in.has("feedback")) f.addProperty("feedback", str(in, "feedback"));
            return one("feedback", feedbackView(f, req));
        });
        s.delete("feedbacks/{feedback_id}", Auth.USER, req -> {
            st.feedbacks.remove(str(ownFeedback(req), "id"));
            return ok();
        });
        s.get("feedbacks/{feedback_id}", Auth.TOKEN, req -> {
            JsonObject f = st.feedbacks.get(req.param("feedback_id"));
            if (f == null) throw notFound("Feedback");
            return one("user_feedback", feedbackView(f, req));
        });
        s.put("feedbacks/{feedback_id}/comment", Auth.USER, req -> {
            JsonObject f = st.feedbacks.get(req.param("feedback_id"));
            if (f == null) throw notFound("Feedback");
            if (!req.userId().equals(str(f, "user_id"))) throw denied("Only the rated member can reply");
            JsonObject in = obj(req.json(), "feedback") != null ? obj(req.json(), "feedback") : req.json();
            f.addProperty("comment", str(in, "comment"));
            return one("feedback", feedbackView(f, req));
        });
        s.delete("feedbacks/{feedback_id}/comment", Auth.USER, req -> {
            JsonObject f = st.feedbacks.get(req.param("feedback_id"));
            if (f == null) throw notFound("Feedback");
            if (!req.userId().equals(str(f, "user_id"))) throw denied("Only the rated member can delete the reply");
            f.remove("comment");
            return one("feedback", feedbackView(f, req));
        });
    }

    private JsonObject ownFeedback(Req req) throws ApiException {
        JsonObject f = st.feedbacks.get(req.param("feedback_id"));
        if (f == null) throw notFound("Feedback");
        if (!req.userId().equals(str(f, "feedback_user_id"))) throw denied("Only the author can change this feedback");
        return f;
    }

    private JsonObject feedbackView(JsonObject f, Req req) {
        JsonObject o = f.deepCopy();
        JsonObject author = st.tinyUser(str(f, "feedback_user_id"), req.userId(), req.baseUrl());
        if (author != null) o.add("user", author);
        boolean rated = str(f, "user_id").equals(req.userId()), own = str(f, "feedback_user_id").equals(req.userId());
        if (f.has("comment")) {
            JsonObject c = new JsonObject();
            c.addProperty("comment", str(f, "comment"));
            c.add("user", st.tinyUser(str(f, "user_id"), req.userId(), req.baseUrl()));
            o.add("comment", c);
        }
        o.addProperty("can_comment", rated && !f.has("comment"));
        o.addProperty("can_change_comment", rated && f.has("comment"));
        o.addProperty("can_delete_comment", rated && f.has("comment"));
        o.addProperty("can_change", own);
        o.addProperty("can_delete", own);
        o.addProperty("created_at_ts", Store.date(f.get("created_at_ts").getAsLong()));
        return o;
    }

    // ---------------------------------------------------------------- conversations

    private Store.Thread threadFor(Req req, String userParam, String threadParam) throws ApiException {
        self(req, userParam);
        Store.Thread t = st.threads.get(req.param(threadParam));
        if (t == null || !t.members.contains(req.userId()) || t.deletedBy.contains(req.userId())) throw notFound("Conversation");
        return t;
    }

    private Store.Thread findOrCreateThread(String me, String other, String itemId) {
        for (Store.Thread t : st.threads.values()) {
            if (t.members.contains(me) && t.members.contains(other) && String.valueOf(itemId).equals(String.valueOf(t.itemId))) {
                t.deletedBy.remove(me);
                return t;
            }
        }
        Store.Thread t = new Store.Thread();
        t.id = st.nextId();
        t.itemId = itemId;
        t.members.add(me);
        t.members.add(other);
        t.updatedAt = Store.now();
        st.threads.put(t.id, t);
        return t;
    }

    private void addMessage(Store.Thread t, String from, String body, JsonArray photoRefs) {
        JsonObject entity = new JsonObject();
        entity.addProperty("id", st.nextId());
        entity.addProperty("body", body);
        entity.addProperty("user_id", from);
        entity.add("photo_ids", photoRefs == null ? new JsonArray() : photoRefs);
        JsonObject msg = new JsonObject();
        msg.addProperty("entity_type", "message");
        msg.add("entity", entity);
        msg.addProperty("created_at_ts", Store.now());
        t.messages.add(msg);
        t.updatedAt = Store.now();
        t.readBy.clear();
        t.readBy.add(from);
        t.deletedBy.clear();
    }

    private JsonArray photoRefs(List<String> refs) throws ApiException {
        JsonArray out = new JsonArray();
        for (String r : refs) {
            Store.Media m = st.photo(r);
            if (m == null) throw validation(Collections.singletonMap("photo_temp_uuids", "Unknown photo " + r));
            out.add(m.id);
        }
        return out;
    }

    private JsonObject threadView(Store.Thread t, Req req, boolean withMessages) {
        String me = req.userId();
        String other = t.members.get(0).equals(me) ? t.members.get(1) : t.members.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        JsonObject otherUser = st.tinyUser(other, me, req.baseUrl());
        o.add("opposite_user", otherUser);
        JsonObject item = t.itemId == null ? null : st.items.get(t.itemId);
        if (item != null) o.add("item", st.itemView(item, me, req.baseUrl()));
        if (item != null) o.add("transaction", CheckoutRoutes.forThread(st, t, me, req.baseUrl()));
        // the row shows the photos of the order's items (the item's, or a bundle's)
        if (item != null) o.add("order", obj(obj(o, "transaction"), "order"));
        o.addProperty("read_by_current_user", t.readBy.contains(me));
        o.addProperty("is_read_by_current_user", t.readBy.contains(me));
        o.addProperty("read_by_opposite_user", t.readBy.contains(other));
        o.addProperty("is_read_by_opposite_user", t.readBy.contains(other));
        boolean blocked = st.hates.getOrDefault(other, Collections.<String>emptySet()).contains(me);
        o.addProperty("allow_reply", !blocked && st.users.containsKey(other));
        o.addProperty("updated_at", Store.date(t.updatedAt));
        o.addProperty("created_at", str(t.messages.isEmpty() ? null : t.messages.get(0), "created_at_ts"));
        JsonObject last = t.messages.isEmpty() ? null : obj(t.messages.get(t.messages.size() - 1), "entity");
        // A price offer's row reads the offer with its price in the item's currency.
        String text = last == null ? t.subject : str(last, "offer_request_id") != null ? str(last, "title") + ": " + st.withCurrency(str(last, "price")) : str(last, "body");
        o.addProperty("subtitle", text);
        o.addProperty("description", text);
        o.addProperty("subject", t.subject != null ? t.subject : item != null ? str(item, "title") : "");
        o.addProperty("is_my_reply", last != null && me.equals(str(last, "user_id")));
        o.addProperty("item_count", item == null ? 0 : 1);
        if (withMessages) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject m : t.messages) {
                JsonObject mv = m.deepCopy();
                JsonObject e = mv.getAsJsonObject("entity");
                JsonArray photos = new JsonArray();
                for (JsonElement pid : arr(e, "photo_ids")) {
                    Store.Media md = st.media(pid.getAsString());
                    if (md != null) photos.add(Store.photoJson(md, req.baseUrl(), false));
                }
                e.remove("photo_ids");
                e.add("photos", photos);
                lines.add(mv);
            }
            if (t.transactionId != null)
                for (JsonElement m : CheckoutRoutes.actionMessages(st, st.transactions.get(t.transactionId), me)) lines.add(m.getAsJsonObject());
            // messages and the order's lines in the order of their times; a line of the same second stays after the messages
            lines.sort(Comparator.comparingLong(m -> m.get("created_at_ts").getAsLong()));
            JsonArray msgs = new JsonArray();
            for (JsonObject m : lines) {
                m.addProperty("created_time_ago", Store.timeAgo(m.get("created_at_ts").getAsLong()));
                m.addProperty("created_at_ts", Store.date(m.get("created_at_ts").getAsLong()));
                msgs.add(m);
            }
            o.add("messages", msgs);
        }
        return o;
    }

    /** Clears the suspicion of the conversation's photo photoId, or of all its photos (photoId null), for a member of it. */
    private JsonObject clearSuspicion(Req req, Store.Thread t, String photoId) throws ApiException {
        if (t == null) throw notFound("Conversation");
        if (!t.members.contains(req.userId())) throw denied("Not your conversation");
        for (JsonObject m : t.messages)
            for (JsonElement pid : arr(obj(m, "entity"), "photo_ids"))
                if (photoId == null || photoId.equals(pid.getAsString())) st.media(pid.getAsString()).suspicious = false;
        return ok();
    }

    private void messages() {
        s.post("user_msg_threads", Auth.USER, req -> {
            JsonObject b = req.json();
            String receiver = str(b, "receiver_id");
            userOr404(receiver);
            if (receiver.equals(req.userId())) throw validation(Collections.singletonMap("receiver_id", "You can't message yourself"));
            String itemId = str(b, "item_id");
            if (itemId != null) itemOr404(req, itemId);
            Store.Thread t = findOrCreateThread(req.userId(), receiver, itemId);
            CheckoutRoutes.open(st, t);
            return one("msg_thread", threadView(t, req, true));
        });
        s.post("bundles", Auth.USER, req -> {
            JsonArray ids = arr(req.json(), "item_ids");
            if (ids.size() == 0) throw validation(Collections.singletonMap("item_ids", "Choose at least one item"));
            String seller = null;
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement id : ids) {
                JsonObject it = st.items.get(id.getAsString());
                if (it == null || !st.isListed(it)) throw notFound("Item");
                if (seller != null && !seller.equals(str(it, "user_id"))) throw validation(Collections.singletonMap("item_ids", "A bundle holds one seller's items"));
                seller = str(it, "user_id");
                if (decimal(str(it, "price_numeric")) != null) total = total.add(decimal(str(it, "price_numeric")));
            }
            if (seller.equals(req.userId())) throw validation(Collections.singletonMap("item_ids", "You can't buy your own items"));
            Store.Thread t = findOrCreateThread(req.userId(), seller, ids.get(0).getAsString());
            t.transactionId = null;
            CheckoutRoutes.open(st, t);
            JsonObject tx = st.transactions.get(t.transactionId);
            tx.add("item_ids", ids);
            tx.addProperty("offer_price", total.toPlainString());
            return one("transaction", CheckoutRoutes.view(st, tx, req.userId(), req.baseUrl()));
        });
        s.put("transactions/{transaction_id}/bundle", Auth.USER, req -> {
            JsonObject tx = st.transactions.get(req.param("transaction_id"));
            if (tx == null) throw notFound("Transaction");
            if (!req.userId().equals(str(tx, "buyer_id"))) throw denied("Only the buyer changes the bundle");
            JsonArray ids = arr(req.json(), "item_ids");
            if (ids.size() == 0) throw validation(Collections.singletonMap("item_ids", "Choose at least one item"));
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement id : ids) {
                JsonObject it = st.items.get(id.getAsString());
                if (it == null || !st.isListed(it)) throw notFound("Item");
                if (!str(tx, "seller_id").equals(str(it, "user_id"))) throw validation(Collections.singletonMap("item_ids", "A bundle holds one seller's items"));
                if (decimal(str(it, "price_numeric")) != null) total = total.add(decimal(str(it, "price_numeric")));
            }
            tx.add("item_ids", ids);
            tx.addProperty("offer_price", total.toPlainString());
            return one("transaction", CheckoutRoutes.view(st, tx, req.userId(), req.baseUrl()));
        });
        s.post("users/{user_id}/msg_threads", Auth.USER, req -> {
            self(req, "user_id");
            String receiver = req.q("recipient_id");
            userOr404(receiver);
            if (receiver.equals(req.userId())) throw validation(Collections.singletonMap("recipient_id", "You can't message yourself"));
            if (st.hates.getOrDefault(receiver, Collections.<String>emptySet()).contains(req.userId())) throw denied("This member doesn't accept your messages");
            String body = req.q("body");
            List<String> photos = req.q("photo_temp_uuids") == null ? new ArrayList<String>() : req.qList("photo_temp_uuids");
            if ((body == null || body.trim().isEmpty()) && photos.isEmpty()) throw validation(Collections.singletonMap("body", "Write a message"));
            String itemId = req.q("item_id");
            if (itemId != null) itemOr404(req, itemId);
            Store.Thread t = findOrCreateThread(req.userId(), receiver, itemId);
            CheckoutRoutes.open(st, t);
            if (req.q("subject") != null) t.subject = req.q("subject");
            addMessage(t, req.userId(), body, photoRefs(photos));
            st.notify(receiver, str(st.users.get(req.userId()), "login") + ": " + body, st.appLink("messaging", "id", t.id), t.id, 0);
            return one("msg_thread", threadView(t, req, true));
        });
        s.get("users/{user_id}/msg_threads", Auth.USER, req -> {
            self(req, "user_id");
            List<Store.Thread> list = new ArrayList<>();
            for (Store.Thread t : st.threads.values())
                if (t.members.contains(req.userId()) && !t.deletedBy.contains(req.userId()) && !t.messages.isEmpty()) list.add(t);
            Collections.sort(list, new Comparator<Store.Thread>() {
                public int compare(Store.Thread a, Store.Thread b) {
                    int c = Long.compare(b.updatedAt, a.updatedAt);
                    return c != 0 ? c : Long.compare(Long.parseLong(b.id), Long.parseLong(a.id));
                }
            });
            List<JsonObject> out = new ArrayList<>();
            for (Store.Thread t : list) out.add(threadView(t, req, false));
            return page(out, req, "msg_threads");
        });
        s.get("users/{user_id}/msg_threads/{thread_id}", Auth.USER, req -> one("msg_thread", threadView(threadFor(req, "user_id", "thread_id"), req, true)));
        s.put("users/{user_id}/msg_threads/{thread_id}", Auth.USER, req -> {
            Store.Thread t = threadFor(req, "user_id", "thread_id");
            JsonObject b = req.json();
            JsonObject in = obj(b, "reply") != null ? obj(b, "reply") : b;
            String body = str(in, "body");
            List<String> refs = new ArrayList<>();
            for (JsonElement e : arr(in, "photo_temp_uuids")) refs.add(e.getAsString());
            if ((body == null || body.trim().isEmpty()) && refs.isEmpty()) throw validation(Collections.singletonMap("body", "Write a message"));
            String other = t.members.get(0).equals(req.userId()) ? t.members.get(1) : t.members.get(0);
            if (st.hates.getOrDefault(other, Collections.<String>emptySet()).contains(req.userId())) throw denied("This member doesn't accept your messages");
            addMessage(t, req.userId(), body, photoRefs(refs));
            st.notify(other, str(st.users.get(req.userId()), "login") + ": " + body, st.appLink("messaging", "id", t.id), t.id, 0);
            return one("msg_thread", threadView(t, req, true));
        });
        s.put("users/{user_id}/msg_threads/{thread_id}/mark_as_read", Auth.USER, req -> {
            threadFor(req, "user_id", "thread_id").readBy.add(req.userId());
            return ok();
        });
        s.patch("users/{user_id}/msg_threads/{thread_id}/confirm_complaint_resolved", Auth.USER, req -> {
            Store.Thread t = threadFor(req, "user_id", "thread_id");
            ComplaintRoutes.answer(st, t, req.userId(), true);
            return one("msg_thread", threadView(t, req, true));
        });
        s.patch("users/{user_id}/msg_threads/{thread_id}/refuse_complaint_resolved", Auth.USER, req -> {
            Store.Thread t = threadFor(req, "user_id", "thread_id");
            ComplaintRoutes.answer(st, t, req.userId(), false);
            return one("msg_thread", threadView(t, req, true));
        });
        s.put("users/{user_id}/msg_threads/{thread_id}/autotranslation", Auth.USER, req -> one("msg_thread", threadView(threadFor(req, "user_id", "thread_id"), req, true)));
        s.delete("users/{user_id}/msg_threads/{thread_id}", Auth.USER, req -> {
            threadFor(req, "user_id", "thread_id").deletedBy.add(req.userId());
            return ok();
        });
        // a conversation's suspicion is its photos' (is_suspicious); a member of it clears it, or one photo's
        s.delete("msg_threads/{thread_id}/suspicion", Auth.USER, req -> clearSuspicion(req, st.threads.get(req.param("thread_id")), null));
        s.delete("user_msg_photos/{photo_id}/suspicion", Auth.USER, req -> {
            for (Store.Thread t : st.threads.values())
                for (JsonObject m : t.messages)
                    if (arr(obj(m, "entity"), "photo_ids").contains(new JsonPrimitive(req.param("photo_id")))) return clearSuspicion(req, t, req.param("photo_id"));
            throw notFound("Photo");
        });
        s.get("notifications", Auth.USER, req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : st.notifications.getOrDefault(req.userId(), new ArrayList<JsonObject>())) {
                JsonObject v = n.deepCopy();
                if (str(n, "link") != null) v.addProperty("link", st.linkScheme + "://" + str(n, "link"));
                v.addProperty("updated_at", Store.date(n.get("updated_at").getAsLong()));
                list.add(v);
            }
            return page(list, req, "notifications");
        });
        s.put("notifications/{id}/mark_as_read", Auth.USER, req -> {
            for (JsonObject n : st.notifications.getOrDefault(req.userId(), new ArrayList<JsonObject>()))
                if (req.param("id").equals(str(n, "id"))) {
                    n.addProperty("is_read", true);
                    return ok();
                }
            throw notFound("Notification");
        });
    }

    // ---------------------------------------------------------------- profile and settings

    private void profile() {
        s.get("users/{user_id}", Auth.TOKEN, req -> one("user", st.userView(userOr404(req.param("user_id")), req.userId(), req.baseUrl())));
        s.put("users/current", Auth.USER, req -> {
            JsonObject u = me(req);
            JsonObject in = obj(req.json(), "user") != null ? obj(req.json(), "user") : req.json();
            Map<String, String> errors = new LinkedHashMap<>();
            if (in.has("login") && !str(in, "login").equalsIgnoreCase(str(u, "login"))) errors.putAll(validateUserFields(one("login", in.get("login")), false));
            if (in.has("real_name")) errors.putAll(validateUserFields(one("real_name", in.get("real_name")), false));
            if (!errors.isEmpty()) throw validation(errors);
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (e.getKey().equals("id") || e.getKey().equals("email") || e.getKey().equals("password") || e.getValue().isJsonNull()) continue;
                // The app's update names: the about text, the settings block and the picked city.
                if (e.getKey().equals("text_about")) {
                    u.add("about", e.getValue());
                    continue;
                }
                if (e.getKey().equals("user_setting")) {
                    for (Map.Entry<String, JsonElement> set : e.getValue().getAsJsonObject().entrySet())
                        if (!set.getValue().isJsonNull()) u.add(set.getKey().equals("is_location_public") ? "expose_location" : set.getKey(), set.getValue());
                    continue;
                }
                if (e.getKey().equals("city_id")) {
                    JsonObject city = st.city(e.getValue().getAsString());
                    if (city != null) u.addProperty("city", str(city, "title"));
                }
                if (e.getKey().equals("update_photos")) continue;
                if (e.getKey().equals("photo_temp_uuid") || e.getKey().equals("photo_id")) {
                    Store.Media m = st.photo(e.getValue().getAsString());
                    if (m != null) u.addProperty("photo_id", m.id);
                    continue;
                }
                u.add(e.getKey(), e.getValue());
            }
            return one("user", st.userView(u, req.userId(), req.baseUrl()));
        });
        s.put("users/real_name", Auth.USER, req -> {
            JsonObject in = obj(req.json(), "user") != null ? obj(req.json(), "user") : req.json();
            String name = str(in, "real_name");
            if (name == null || name.trim().isEmpty()) throw validation(Collections.singletonMap("real_name", "Enter your name"));
            me(req).addProperty("real_name", name);
            me(req).addProperty("restricted_by_unconfirmed_real_name", false);
            seen(me(req), "full_name_confirmation");
            return ok();
        });
        s.put("users/{user_id}/settings", Auth.USER, req -> setting(self(req, "user_id"), "settings", req.json(), String.valueOf(str(req.json(), "category")).toLowerCase()));
        // The app names the category as its enum does (PUSH, EMAIL); it reads them as the types mobile and email.
        s.put("users/{user_id}/notification_settings", Auth.USER, req -> setting(self(req, "user_id"), "notification_settings", req.json(),
                "PUSH".equals(str(req.json(), "category")) ? "mobile" : String.valueOf(str(req.json(), "category")).toLowerCase()));
        s.get("users/{user_id}/notification_settings", Auth.USER, req -> one("notification_settings", one(req.q("type"), settingGroups(self(req, "user_id"), "notification_settings", req.q("type")))));
        s.post("users/{user_id}/ad_consent", Auth.USER, req -> {
            self(req, "user_id").add("ad_consent", req.json().get("status"));
            return ok();
        });
        s.get("users/{user_id}/settings", Auth.USER, req -> one("preferences", one("preferences", settingGroups(self(req, "user_id"), "settings", req.q("type")))));
        s.put("users/{user_id}/change_email", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            JsonObject in = obj(req.json(), "user") != null ? obj(req.json(), "user") : req.json();
            JsonObject fields = one("email", in.get("email") == null ? in.get("new_email") : in.get("email"));
            fields.add("id", u.get("id"));
            Map<String, String> errors = validateUserFields(fields, false);
            if (!errors.isEmpty()) throw validation(errors);
            u.addProperty("email", str(in, "email") != null ? str(in, "email") : str(in, "new_email"));
            // The confirmation mail's link brings this code back to users/{user_id}/confirmation.
            u.addProperty("email_confirmation_code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
            return ok();
        });
        s.post("users/{user_id}/confirmation", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            if (str(u, "email_confirmation_code") == null || !str(u, "email_confirmation_code").equals(str(req.json(), "code"))) throw validation(Collections.singletonMap("code", "The code is not correct"));
            u.remove("email_confirmation_code");
            verified(u, "email");
            return ok();
        });
        s.post("users/{user_id}/holiday", Auth.USER, req -> {
            self(req, "user_id").addProperty("is_on_holiday", true);
            return ok();
        });
        s.delete("users/{user_id}/holiday", Auth.USER, req -> {
            self(req, "user_id").addProperty("is_on_holiday", false);
            return ok();
        });
        s.post("users/{user_id}/newsletter_subscription", Auth.USER, req -> merge(self(req, "user_id"), "settings", one("newsletter", new JsonPrimitive(true))));
        s.get("user_sizes", Auth.USER, req -> one("size_ids", me(req).has("size_ids") ? me(req).get("size_ids") : new JsonArray()));
        s.post("user_sizes", Auth.USER, req -> {
            JsonElement sizes = req.json().get("size_ids");
            me(req).add("size_ids", sizes == null ? new JsonArray() : sizes);
            return ok();
        });
        s.get("users/{id}/permissions", Auth.TOKEN, req -> {
            JsonObject u = st.user(req.param("id"));
            if (u == null) throw notFound("User");
            return one("details", obj(u, "ban"));
        });
        s.get("users/{id}/obligations", Auth.USER, req -> {
            String id = str(self(req, "id"), "id");
            // An order paid for (status 230) and not yet delivered (425) binds buyer and seller.
            boolean open = false;
            for (JsonObject t : st.transactions.values()) {
                int status = t.has("status") ? t.get("status").getAsInt() : 0;
                if ((id.equals(str(t, "buyer_id")) || id.equals(str(t, "seller_id"))) && status >= 230 && status < 425) open = true;
            }
            return one("has_obligations", new JsonPrimitive(open));
        });
        s.delete("users/{id}", Auth.USER, req -> {
            JsonObject u = self(req, "id");
            String id = str(u, "id");
            st.users.remove(id);
            st.passwords.remove(id);
            st.items.values().removeIf(it -> id.equals(str(it, "user_id")));
            return ok();
        });
        s.get("users/{user_id}/security", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            JsonObject o = new JsonObject();
            String phone = str(u, "phone_number");
            o.addProperty("masked_phone_number", phone == null ? "" : phone.replaceAll("[0-9](?=[0-9]{2})", "*"));
            o.addProperty("is_voluntary_2fa", bool(u, "voluntary_2fa"));
            o.addProperty("is_credential_login", st.passwords.containsKey(str(u, "id")));
            return one("security", o);
        });
        s.put("users/{user_id}/security/voluntary_2fa", Auth.USER, req -> {
            self(req, "user_id").addProperty("voluntary_2fa", bool(req.json(), "is_voluntary_2fa"));
            return ok();
        });
        // The number is kept with a code that the user gets by text message, and set once verified.
        s.post("users/{user_id}/phone_number", Auth.USER, req -> pendingPhone(self(req, "user_id"), str(req.json(), "number")));
        s.post("users/{user_id}/phone_number/change", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            if (!String.valueOf(req.q("current_phone")).equals(str(u, "phone_number"))) throw validation(Collections.singletonMap("current_phone", "This is not your current phone number"));
            return pendingPhone(u, req.q("new_phone"));
        });
        s.put("users/{user_id}/phone_number/verify", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            JsonObject pending = obj(u, "pending_phone");
            if (pending == null || !str(pending, "code").equals(str(req.json(), "code"))) throw validation(Collections.singletonMap("code", "The code is not correct"));
            u.addProperty("phone_number", str(pending, "number"));
            u.remove("pending_phone");
            verified(u, "phone");
            return ok();
        });
        // An e-mail change is confirmed with a code sent to the current address.
        s.put("users/{user_id}/request_email_change", Auth.USER, req -> {
            self(req, "user_id").addProperty("email_change_code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
            return ok();
        });
        s.put("users/{user_id}/save_email", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            JsonObject in = req.json();
            if (str(u, "email_change_code") == null || !str(u, "email_change_code").equals(str(in, "code"))) throw validation(Collections.singletonMap("code", "The code is not correct"));
            Map<String, String> errors = validateUserFields(one("email", in.get("email")), false);
            if (!errors.isEmpty()) throw validation(errors);
            u.addProperty("email", str(in, "email"));
            u.remove("email_change_code");
            return ok();
        });
        s.post("users/{user_id}/searches", Auth.USER, req -> {
            self(req, "user_id");
            JsonObject in = obj(req.json(), "search") != null ? obj(req.json(), "search") : req.json();
            // A search the member already holds (the same text, catalog, filters and subscription) is answered, not stored again.
            for (JsonObject old : st.searches.values()) if (req.userId().equals(str(old, "user_id")) && sameSearch(old, in)) return one("search", searchView(old));
            JsonObject sr = in.deepCopy();
            sr.addProperty("id", st.nextId());
            sr.addProperty("user_id", req.userId());
            if (str(sr, "title") == null) sr.addProperty("title", searchTitle(sr));
            sr.addProperty("subtitle", searchSubtitle(sr));
            st.searches.put(str(sr, "id"), sr);
            return one("search", searchView(sr));
        });
        s.put("users/{user_id}/searches/{id}", Auth.USER, req -> {
            self(req, "user_id");
            JsonObject sr = st.searches.get(req.param("id"));
            if (sr == null || !req.userId().equals(str(sr, "user_id"))) throw notFound("Search");
            JsonObject in = obj(req.json(), "search") != null ? obj(req.json(), "search") : req.json();
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) sr.add(e.getKey(), e.getValue());
            if (!in.has("title")) sr.addProperty("title", searchTitle(sr));
            sr.addProperty("subtitle", searchSubtitle(sr));
            return one("search", searchView(sr));
        });
        s.delete("users/{user_id}/searches/{id}", Auth.USER, req -> {
            self(req, "user_id");
            JsonObject sr = st.searches.get(req.param("id"));
            if (sr == null || !req.userId().equals(str(sr, "user_id"))) throw notFound("Search");
            st.searches.remove(req.param("id"));
            return ok();
        });
        s.get("users/{user_id}/searches/sorted", Auth.USER, req -> {
            self(req, "user_id");
            JsonArray out = new JsonArray();
            for (JsonObject sr : st.searches.values()) if (req.userId().equals(str(sr, "user_id"))) out.add(searchView(sr));
            return one("searches", out);
        });
        s.get("users/{user_id}/searches/{id}", Auth.USER, req -> {
            self(req, "user_id");
            JsonObject sr = st.searches.get(req.param("id"));
            if (sr == null || !req.userId().equals(str(sr, "user_id"))) throw notFound("Search");
            return one("search", searchView(sr));
        });
        s.post("user_addresses", Auth.USER, req -> saveAddress(req));
        s.get("user_addresses/default_billing_address", Auth.USER, req -> {
            for (JsonObject a : st.addresses.values()) if (req.userId().equals(str(a, "user_id"))) return one("user_address", a);
            return one("user_address", null);
        });
        s.get("user_addresses/{id}", Auth.USER, req -> {
            JsonObject a = st.addresses.get(req.param("id"));
            if (a == null || !req.userId().equals(str(a, "user_id"))) throw notFound("Address");
            return one("user_address", a);
        });
    }

    /** Whether two searches have the same text, catalog, filters and subscription. */
    private static boolean sameSearch(JsonObject a, JsonObject b) {
        for (String k : new String[]{"search_text", "catalog_id", "brand_ids", "size_ids", "color_ids", "status_ids", "material_ids", "country_ids", "city_ids", "price_from", "price_to", "is_for_sell", "is_for_swap", "subscribed"}) if (!java.util.Objects.equals(a.get(k), b.get(k))) return false;
        return true;
    }

    /** A saved search as answered: with its brands and cities, looked up from its ids. */
    private JsonObject searchView(JsonObject sr) {
        JsonObject o = sr.deepCopy();
        JsonArray brands = new JsonArray(), cities = new JsonArray();
        for (JsonElement id : arr(sr, "brand_ids")) {
            JsonObject b = st.brand(id.getAsString());
            if (b != null) brands.add(b);
        }
        for (JsonElement id : arr(sr, "city_ids")) {
            JsonObject c = st.city(id.getAsString());
            if (c != null) cities.add(c);
        }
        o.add("brands", brands);
        o.add("cities", cities);
        return o;
    }

    /** A saved search's title, as its list shows it: the searched text, else the category, else all items. */
    private String searchTitle(JsonObject sr) {
        String text = str(sr, "search_text");
        JsonObject cat = st.catalog(str(sr, "catalog_id"));
        return text != null && !text.isEmpty() ? text : cat != null ? str(cat, "title") : "All items";
    }

    /** A saved search's subtitle, as the filters show their choices: the names of its brands, sizes, colours, materials, conditions, countries and cities, then its price range. */
    private String searchSubtitle(JsonObject sr) {
        List<JsonObject> named = new ArrayList<>();
        for (JsonElement id : arr(sr, "brand_ids")) named.add(st.brand(id.getAsString()));
        for (JsonElement id : arr(sr, "size_ids")) named.add(st.size(id.getAsString()));
        for (JsonElement id : arr(sr, "color_ids")) named.add(Store.find(arr(st.seed, "colors"), id.getAsString()));
        for (JsonElement id : arr(sr, "material_ids"))
            for (JsonElement g : arr(st.seed, "material_groups")) named.add(Store.find(arr(g.getAsJsonObject(), "materials"), id.getAsString()));
        for (JsonElement id : arr(sr, "status_ids")) named.add(Store.find(arr(st.seed, "statuses"), id.getAsString()));
        for (JsonElement id : arr(sr, "country_ids")) named.add(Store.find(arr(st.seed, "countries"), id.getAsString()));
        for (JsonElement id : arr(sr, "city_ids")) named.add(st.city(id.getAsString()));
        List<String> parts = new ArrayList<>();
        for (JsonObject o : named) if (o != null) parts.add(str(o, "title"));
        String from = str(sr, "price_from"), to = str(sr, "price_to");
        if (from != null || to != null) parts.add(to == null ? "from " + st.withCurrency(from) : st.withCurrency(from == null ? "0" : from) + " - " + st.withCurrency(to));
        return String.join(", ", parts);
    }

    private JsonObject pendingPhone(JsonObject u, String phone) throws ApiException {
        if (phone == null || !phone.matches("\\+?[0-9 ]{6,20}")) throw validation(Collections.singletonMap("number", "Enter a valid phone number"));
        JsonObject pending = new JsonObject();
        pending.addProperty("number", phone);
        pending.addProperty("code", String.valueOf(1000 + new java.util.Random().nextInt(9000)));
        u.add("pending_phone", pending);
        return ok();
    }

    private JsonObject saveAddress(Req req) throws ApiException {
        JsonObject in = obj(req.json(), "user_address") != null ? obj(req.json(), "user_address") : req.json();
        Map<String, String> errors = new LinkedHashMap<>();
        for (String k : new String[]{"name", "line1", "postal_code", "city"}) {
            if (str(in, k) == null || str(in, k).trim().isEmpty()) errors.put(k, "This field is required");
        }
        if (!errors.isEmpty()) throw validation(errors);
        JsonObject a = in.deepCopy();
        a.addProperty("id", st.nextId());
        a.addProperty("user_id", req.userId());
        st.addresses.put(str(a, "id"), a);
        me(req).add("default_address", a);
        return one("user_address", a);
    }

    /** Stores one switch of the member's settings (key "settings" or "notification_settings") under its category: its name and value, a boolean as 1 or 0. */
    private static JsonObject setting(JsonObject u, String key, JsonObject in, String category) {
        JsonElement value = in.get("value");
        int v = value == null || value.isJsonNull() ? 0 : value.getAsJsonPrimitive().isBoolean() ? (value.getAsBoolean() ? 1 : 0) : value.getAsInt();
        if (obj(u, key) == null) u.add(key, new JsonObject());
        JsonObject all = obj(u, key);
        if (obj(all, category) == null) all.add(category, new JsonObject());
        obj(all, category).addProperty(str(in, "name"), v);
        return ok();
    }

    /** The settings of the asked category (mobile, email, privacy): seed.json's groups under key with the member's own values. */
    private JsonArray settingGroups(JsonObject u, String key, String category) {
        JsonObject mine = obj(obj(u, key), category);
        JsonArray groups = obj(st.seed, key).has(category) ? arr(obj(st.seed, key), category).deepCopy() : new JsonArray();
        for (JsonElement g : groups)
            for (JsonElement item : arr(g.getAsJsonObject(), "value")) {
                String name = str(item.getAsJsonObject(), "name");
                if (mine != null && mine.has(name)) item.getAsJsonObject().add("value", mine.get(name));
            }
        return groups;
    }

    private static JsonObject merge(JsonObject u, String key, JsonObject in) {
        JsonObject target = obj(u, key);
        if (target == null) {
            target = new JsonObject();
            u.add(key, target);
        }
        JsonObject src = in.size() == 1 && in.entrySet().iterator().next().getValue().isJsonObject()
                ? in.entrySet().iterator().next().getValue().getAsJsonObject() : in;
        for (Map.Entry<String, JsonElement> e : src.entrySet()) target.add(e.getKey(), e.getValue());
        return new JsonObject();
    }

    // ---------------------------------------------------------------- help, tracker, geocoding

    private void misc() {
        // the help centre's tree: the general entries; the other types are asked for by type
        s.get("faq_entries", Auth.TOKEN, req -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : faqEntries(req, false)) if ("general".equals(str(f, "type"))) out.add(f);
            return one("faq_entries", out);
        });
        s.get("faq_entries/search", Auth.TOKEN, req -> {
            String q = req.q("query") == null ? "" : req.q("query").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject f : faqEntries(req, true)) {
                if (f.has("children") || "answer_not_found".equals(str(f, "type"))) continue;
                if ((str(f, "title") + " " + str(f, "body")).toLowerCase().contains(q)) out.add(f);
            }
            return one("faq_entries", out);
        });
        // {id} is an entry's id, or a type: then every entry of that type, the first as faq_entry
        s.get("faq_entries/{id}", Auth.TOKEN, req -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : faqEntries(req, true)) {
                if (req.param("id").equals(str(f, "id")) || req.param("id").equals(str(f, "type"))) list.add(f);
            }
            if (list.size() == 0) throw notFound("FAQ entry");
            JsonObject o = one("faq_entry", list.get(0));
            o.add("faq_entries", list);
            return o;
        });
        s.get("report_reasons/{alert_type}", Auth.TOKEN, req -> seedCopy("report_reasons"));
        s.post("users/{user_id}/admin_alerts", Auth.USER, req -> {
            JsonObject a = obj(req.json(), "admin_alert");
            if (a == null) throw validation(Collections.singletonMap("admin_alert", "A report is required"));
            a.addProperty("reporter_id", str(self(req, "user_id"), "id"));
            st.adminAlerts.add(a);
            return ok();
        });
        s.get("help_center/recent_items", Auth.USER, req -> one("items", itemViewsArray(newestFirst(st.itemsOf(req.userId())), req)));
        s.get("help_center/recent_users", Auth.USER, req -> one("users", new JsonArray()));
        s.get("help_center/recent_transactions", Auth.USER, req -> one("transactions", new JsonArray()));
        s.post("help_center/support_tickets", Auth.USER, req -> {
            JsonObject entry = null;
            for (JsonObject f : faqEntries(req, true)) if (str(f, "id").equals(req.q("faq_entry_id"))) entry = f;
            if (entry == null) throw notFound("FAQ entry");
            JsonObject t = new JsonObject();
            t.addProperty("user_id", req.userId());
            t.addProperty("faq_entry_id", str(entry, "id"));
            t.addProperty("channel", req.q("ch"));
            t.addProperty("transaction_id", req.q("transaction_id"));
            t.add("photo_ids", photoRefs(req.qList("temp_uuid")));
            for (ApiServer.Part p : req.parts.values())
                if (p.name != null && p.name.startsWith("help_contact_form[")) t.addProperty(p.name.substring(18, p.name.length() - 1), p.text());
            if (str(t, "message") == null || str(t, "message").trim().isEmpty()) throw validation(Collections.singletonMap("message", "Write your message"));
            st.supportTickets.add(t);
            return ok();
        });
        s.route(ApiServer.TRACKER, "POST", "relay/events", Auth.NONE, req -> {
            JsonObject ev = new JsonObject();
            ev.addProperty("body", new String(req.body, java.nio.charset.StandardCharsets.UTF_8));
            synchronized (st.trackedEvents) {
                st.trackedEvents.add(ev);
            }
            return ok();
        });
        // The real Google Geocoding API resolves any address, needs an API key (answering
        // REQUEST_DENIED without a valid one) and honours options such as language and region.
        // This route ignores the key and every other parameter except address and latlng, and it
        // looks only at the cities in the seed. When a request has neither address nor latlng,
        // this stub answers ZERO_RESULTS, where the real service answers INVALID_REQUEST.
        s.route(ApiServer.GEOCODING, "GET", "json", Auth.NONE, req -> {
            JsonArray results = new JsonArray();
            String address = req.q("address") == null ? null : req.q("address").toLowerCase();
            String latlng = req.q("latlng");
            for (JsonElement e : arr(st.seed, "cities")) {
                JsonObject c = e.getAsJsonObject();
                // An address matches a seed city when either lower-cased text contains the other,
                // so "paris, france" hits a city titled "Paris", and when both parameters are
                // given, address wins. The real service's reverse geocoding returns addresses near
                // the point. Here latlng yields only the single seed city nearest by squared
                // difference of degrees, however far away it lies.
                boolean hit = address != null ? str(c, "title").toLowerCase().contains(address) || address.contains(str(c, "title").toLowerCase())
                        : latlng != null && nearest(latlng) == c;
                if (!hit) continue;
                // Each result carries only formatted_address (the city's title) and
                // geometry.location. Results from the real service also hold address_components,
                // place_id, types, and geometry's location_type and viewport.
                JsonObject r = new JsonObject();
                r.addProperty("formatted_address", str(c, "title"));
                JsonObject loc = new JsonObject();
                loc.add("lat", c.get("latitude"));
                loc.add("lng", c.get("longitude"));
                r.add("geometry", one("location", loc));
                results.add(r);
            }
            JsonObject o = one("results", results);
            // Only OK or ZERO_RESULTS is ever given here. The real service can also answer
            // INVALID_REQUEST, REQUEST_DENIED, OVER_QUERY_LIMIT or UNKNOWN_ERROR.
            o.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
            return o;
        });
    }

    private JsonObject nearest(String latlng) {
        String[] p = latlng.split(",");
        double lat = Double.parseDouble(p[0]), lng = Double.parseDouble(p[1]);
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : arr(st.seed, "cities")) {
            JsonObject c = e.getAsJsonObject();
            double d = Math.pow(c.get("latitude").getAsDouble() - lat, 2) + Math.pow(c.get("longitude").getAsDouble() - lng, 2);
            if (d < bestD) { bestD = d; best = c; }
        }
        return best;
    }

    private JsonArray itemViewsArray(List<JsonObject> list, Req req) {
        JsonArray a = new JsonArray();
        for (JsonObject o : itemViews(list, req)) a.add(o);
        return a;
    }

    // ---------------------------------------------------------------- more account and catalog endpoints, forum

    private void more() {
        s.get("users/{user_id}/verifications/prompt", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            // The stand-in prompts only when asked to (force), for the methods not yet verified.
            if (!"true".equals(req.q("force"))) return one("prompt", null);
            JsonArray methods = new JsonArray();
            if (!bool(obj(obj(u, "verification"), "email"), "valid")) methods.add("email");
            if (!bool(obj(obj(u, "verification"), "phone"), "valid")) methods.add("phone");
            JsonObject prompt = new JsonObject();
            prompt.addProperty("mandatory", false);
            prompt.add("methods", methods);
            JsonObject texts = new JsonObject();
            texts.addProperty("header", "Verify your account");
            texts.addProperty("body", "Verified members sell faster.");
            prompt.add("translations", texts);
            prompt.addProperty("category", "good_actor");
            return one("prompt", prompt);
        });
        s.delete("users/{user_id}/verifications/prompt", Auth.USER, req -> {
            self(req, "user_id").addProperty("verification_prompt_dismissed", true);
            return one("prompt", null);
        });
        s.get("users/{user_id}/tip", Auth.USER, req -> {
            // Only a tip the member's data holds for that type; none is null, as for a member without tips.
            JsonObject tips = obj(self(req, "user_id"), "tips");
            return one("tip", tips == null ? null : tips.get(req.q("type")));
        });
        s.get("users/{user_id}/{endpoint}", Auth.USER, req -> {
            JsonObject u = self(req, "user_id");
            String key = req.param("endpoint");
            return one(key, u.has(key) ? u.get(key) : new JsonObject());
        });
        s.get("countries/{country_id}/cities", Auth.TOKEN, req -> cities(req, req.param("country_id")));
        s.get("countries/cities", Auth.TOKEN, req -> cities(req, req.q("country_id")));
        s.get("catalogs/{catalog_id}/defects", Auth.TOKEN, req -> seedCopy("defects"));
        s.get("photo_tips", Auth.TOKEN, req -> seedCopy("photo_tips"));
        s.get("country_selection", Auth.TOKEN, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(st.seed, "countries")) {
                JsonObject c = new JsonObject();
                c.addProperty("title", str(e.getAsJsonObject(), "title"));
                c.addProperty("code", str(e.getAsJsonObject(), "iso_code"));
                out.add(c);
            }
            return one("countries", out);
        });
        s.put("country_selection", Auth.USER, req -> {
            JsonObject c = null;
            for (JsonElement e : arr(st.seed, "countries"))
                if (String.valueOf(req.q("country_code")).equalsIgnoreCase(str(e.getAsJsonObject(), "iso_code"))) c = e.getAsJsonObject();
            if (c == null) throw validation(Collections.singletonMap("country_code", "Unknown country"));
            me(req).addProperty("country_code", str(c, "iso_code"));
            me(req).addProperty("country_id", str(c, "id"));
            me(req).addProperty("country_selection_needed", false);
            return ok();
        });
        // Sold to a member outside the checkout: the order of their conversation about the item, completed at the price given.
        s.post("items/{item_id}/mark_as_sold", Auth.USER, req -> {
            JsonObject it = ownItem(req, req.param("item_id"));
            String buyer = str(userOr404(req.q("receiver_id")), "id");
            it.addProperty("is_closed", true);
            Store.Thread t = findOrCreateThread(req.userId(), buyer, str(it, "id"));
            CheckoutRoutes.open(st, t);
            JsonObject tx = st.transactions.get(t.transactionId);
            BigDecimal price = decimal(req.q("price"));
            if (price != null && price.signum() > 0) tx.addProperty("offer_price", price.toPlainString());
            tx.addProperty("status", CheckoutRoutes.COMPLETED_MANUALLY);
            return one("transaction", CheckoutRoutes.view(st, tx, req.userId(), req.baseUrl()));
        });
        s.post("users/{user_id}/nps", Auth.USER, req -> merge(self(req, "user_id"), "nps", one("answers", req.json())));
        s.delete("users/{user_id}/nps", Auth.USER, req -> merge(self(req, "user_id"), "nps", one("dismissed", new JsonPrimitive(true))));
        s.get("referrals/registrations", Auth.USER, req -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : st.users.values()) {
                if (!req.userId().equals(str(u, "referrer_id"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", Long.parseLong(str(u, "id")));
                r.addProperty("user_id", str(u, "id"));
                r.addProperty("name", str(u, "login"));
                out.add(r);
            }
            return one("referral_registrations", out);
        });
        s.post("users/{user_id}/education", Auth.USER, req -> ok());
    }

    private JsonObject cities(Req req, String countryId) {
        String q = req.q("query") == null ? (req.q("search_text") == null ? "" : req.q("search_text")) : req.q("query");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(st.seed, "cities")) {
            JsonObject c = e.getAsJsonObject();
            if ((countryId == null || countryId.equals(str(c, "country_id"))) && str(c, "title").toLowerCase().contains(q.toLowerCase())) out.add(c);
        }
        return one("cities", out);
    }

    /** The seed's FAQ entries (with every entry under them when all), each one without children with the address of its page. */
    private List<JsonObject> faqEntries(Req req, boolean all) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(st.seed, "faq_entries")) out.add(faqView(e.getAsJsonObject(), req, all ? out : null));
        return out;
    }

    private JsonObject faqView(JsonObject e, Req req, List<JsonObject> under) {
        JsonObject o = e.deepCopy();
        if (!o.has("children")) o.addProperty("url", req.baseUrl() + ApiServer.HELP + str(e, "id"));
        JsonArray children = new JsonArray();
        for (JsonElement c : arr(e, "children")) {
            JsonObject child = faqView(c.getAsJsonObject(), req, under);
            children.add(child);
            if (under != null) under.add(child);
        }
        if (o.has("children")) o.add("children", children);
        return o;
    }

    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();

    private void forum() {
        s.get("forum_groups", Auth.TOKEN, req -> {
            JsonObject o = seedCopy("forum_groups");
            for (JsonElement g : arr(o, "forum_groups"))
                for (JsonElement f : arr(g.getAsJsonObject(), "forums")) f.getAsJsonObject().addProperty("can_post", req.userId() != null);
            return o;
        });
        s.get("forums/{forum_id}/forum_topics", Auth.TOKEN, req -> topicPage(req, t -> req.param("forum_id").equals(str(t, "forum_id"))
                && (req.q("sub_forum_id") == null || req.q("sub_forum_id").equals(str(t, "sub_forum_id")))));
        s.get("forum_topics/news", Auth.TOKEN, req -> topicPage(req, t -> true));
        s.get("users/{user_id}/forum_topics", Auth.TOKEN, req -> topicPage(req, t -> req.param("user_id").equals(str(t, "user_id"))));
        s.get("users/{user_id}/forum_topics/favourites", Auth.USER, req -> {
            Set<String> favs = st.favs(str(userOr404(req.param("user_id")), "id"));
            return topicPage(req, t -> favs.contains("forum_topic:" + str(t, "id")));
        });
        s.post("forums/{forum_id}/forum_topics", Auth.USER, req -> {
            boolean known = false;
            for (JsonElement g : arr(st.seed, "forum_groups"))
                for (JsonElement f : arr(g.getAsJsonObject(), "forums")) known |= req.param("forum_id").equals(str(f.getAsJsonObject(), "id"));
            if (!known) throw notFound("Forum");
            JsonObject in = obj(req.json(), "forum_topic") == null ? new JsonObject() : obj(req.json(), "forum_topic");
            Map<String, String> errors = new LinkedHashMap<>();
            if (str(in, "title") == null || str(in, "title").trim().length() < 3) errors.put("title", "Title must have at least 3 characters");
            if (str(in, "body") == null || str(in, "body").trim().isEmpty()) errors.put("body", "Write something");
            if (!errors.isEmpty()) throw validation(errors);
            JsonArray photos = postPhotos(in);
            JsonObject t = new JsonObject();
            t.addProperty("id", st.nextId());
            t.addProperty("forum_id", req.param("forum_id"));
            t.addProperty("sub_forum_id", str(in, "sub_forum_id"));
            t.addProperty("user_id", req.userId());
            t.addProperty("title", str(in, "title"));
            t.addProperty("created_at_ts", Store.now());
            topics.put(str(t, "id"), t);
            addPost(t, req.userId(), str(in, "body"), photos);
            return one("forum_topic", topicView(t, req));
        });
        s.get("forum_topics/{id}", Auth.TOKEN, req -> one("forum_topic", topicView(topic(req.param("id")), req)));
        s.put("forum_topics/{forum_topic_id}", Auth.USER, req -> {
            JsonObject t = topic(req.param("forum_topic_id"));
            if (!req.userId().equals(str(t, "user_id"))) throw denied("Only the author can edit this topic");
            JsonObject in = obj(req.json(), "forum_topic") == null ? new JsonObject() : obj(req.json(), "forum_topic");
            if (str(in, "title") != null) t.addProperty("title", str(in, "title"));
            return ok();
        });
        s.delete("forum_topics/{id}", Auth.USER, req -> {
            JsonObject t = topic(req.param("id"));
            if (!req.userId().equals(str(t, "user_id"))) throw denied("Only the author can delete this topic");
            topics.remove(str(t, "id"));
            posts.values().removeIf(p -> str(t, "id").equals(str(p, "forum_topic_id")));
            return ok();
        });
        s.get("forum_topics/{forum_topic_id}/forum_posts", Auth.TOKEN, req -> {
            String tid = str(topic(req.param("forum_topic_id")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts.values()) if (tid.equals(str(p, "forum_topic_id"))) out.add(postView(p, req));
            // Kept in the order written; the bottom pages are asked for newest first.
            if ("create_desc".equals(req.q("order"))) Collections.reverse(out);
            return page(out, req, "forum_posts");
        });
        s.post("forum_topics/{forum_topic_id}/forum_posts", Auth.USER, req -> {
            JsonObject t = topic(req.param("forum_topic_id"));
            JsonObject in = obj(req.json(), "forum_post") == null ? new JsonObject() : obj(req.json(), "forum_post");
            if (str(in, "body") == null || str(in, "body").trim().isEmpty()) throw validation(Collections.singletonMap("body", "Write something"));
            addPost(t, req.userId(), str(in, "body"), postPhotos(in));
            return ok();
        });
        s.put("forum_posts/{id}", Auth.USER, req -> {
            JsonObject p = ownPost(req);
            JsonObject in = obj(req.json(), "forum_post") == null ? new JsonObject() : obj(req.json(), "forum_post");
            if (str(in, "body") == null || str(in, "body").trim().isEmpty()) throw validation(Collections.singletonMap("body", "Write something"));
            p.addProperty("body", str(in, "body"));
            return ok();
        });
        s.delete("forum_posts/{id}", Auth.USER, req -> {
            posts.remove(str(ownPost(req), "id"));
            return ok();
        });
        s.post("forum_posts/{forum_post_id}/like", Auth.USER, req -> like(req, true));
        s.delete("forum_posts/{forum_post_id}/like", Auth.USER, req -> like(req, false));
        s.get("forum_posts", Auth.TOKEN, req -> {
            String q = req.q("search_text") == null ? (req.q("query") == null ? "" : req.q("query")) : req.q("search_text");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts.values()) if (str(p, "body").toLowerCase().contains(q.toLowerCase())) out.add(postView(p, req));
            return page(out, req, "forum_posts");
        });
        more(); // last: its users/{user_id}/{endpoint} would shadow the routes above
    }

    private JsonObject topic(String id) throws ApiException {
        JsonObject t = topics.get(id);
        if (t == null) throw new ApiException(404, ApiServer.TOPIC_GONE, "Forum topic not found", null);
        return t;
    }

    private JsonObject ownPost(Req req) throws ApiException {
        JsonObject p = posts.get(req.param("id"));
        if (p == null) throw notFound("Forum post");
        if (!req.userId().equals(str(p, "user_id"))) throw denied("Only the author can change this post");
        return p;
    }

    /** The uploads a new post is sent with: its photo_temp_uuid, their uuids joined by commas. */
    private JsonArray postPhotos(JsonObject in) throws ApiException {
        List<String> refs = new ArrayList<>();
        if (str(in, "photo_temp_uuid") != null) for (String r : str(in, "photo_temp_uuid").split(",")) if (!r.trim().isEmpty()) refs.add(r.trim());
        return photoRefs(refs);
    }

    private void addPost(JsonObject topic, String userId, String body, JsonArray photoIds) {
        JsonObject p = new JsonObject();
        p.addProperty("id", st.nextId());
        p.addProperty("forum_topic_id", str(topic, "id"));
        p.addProperty("user_id", userId);
        p.addProperty("body", body);
        p.add("photo_ids", photoIds);
        p.addProperty("created_at_ts", Store.now());
        p.add("liked_by", new JsonArray());
        posts.put(str(p, "id"), p);
        topic.addProperty("last_post_at_ts", Store.now());
        topic.addProperty("last_post_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        topic.addProperty("last_post_user_id", userId);
    }

    private JsonObject like(Req req, boolean on) throws ApiException {
        JsonObject p = posts.get(req.param("forum_post_id"));
        if (p == null) throw notFound("Forum post");
        JsonArray liked = p.getAsJsonArray("liked_by");
        JsonPrimitive me = new JsonPrimitive(req.userId());
        liked.remove(me);
        if (on) liked.add(me);
        return ok();
    }

    private JsonObject postView(JsonObject p, Req req) {
        JsonObject o = p.deepCopy();
        JsonArray liked = o.getAsJsonArray("liked_by");
        o.remove("liked_by");
        o.addProperty("like_count", liked.size());
        o.addProperty("is_liked", req.userId() != null && liked.contains(new JsonPrimitive(req.userId())));
        o.addProperty("can_edit", String.valueOf(req.userId()).equals(str(p, "user_id")));
        o.addProperty("topic_id", str(p, "forum_topic_id"));
        o.addProperty("created_at_ts", Store.date(p.get("created_at_ts").getAsLong()));
        o.add("user", st.tinyUser(str(p, "user_id"), req.userId(), req.baseUrl()));
        JsonArray photos = new JsonArray();
        for (JsonElement pid : arr(o, "photo_ids")) photos.add(Store.photoJson(st.media(pid.getAsString()), req.baseUrl(), false));
        o.remove("photo_ids");
        o.add("photos", photos);
        return o;
    }

    private JsonObject topicView(JsonObject t, Req req) {
        JsonObject o = t.deepCopy();
        int n = 0;
        for (JsonObject p : posts.values()) if (str(t, "id").equals(str(p, "forum_topic_id"))) n++;
        o.addProperty("post_count", n);
        o.addProperty("is_favourite", req.userId() != null && st.favs(req.userId()).contains("forum_topic:" + str(t, "id")));
        o.add("user", st.tinyUser(str(t, "user_id"), req.userId(), req.baseUrl()));
        o.add("last_post_user", st.tinyUser(str(t, "last_post_user_id"), req.userId(), req.baseUrl()));
        for (JsonObject p : posts.values()) {
            if (!str(t, "id").equals(str(p, "forum_topic_id"))) continue;
            o.addProperty("first_post_id", str(p, "id"));
            o.addProperty("first_post_body", str(p, "body"));
            break;
        }
        o.addProperty("can_post", req.userId() != null);
        return o;
    }

    private JsonObject topicPage(Req req, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : topics.values()) if (filter.test(t)) out.add(topicView(t, req));
        Collections.reverse(out);
        return page(out, req, "forum_topics");
    }
}
