/*
 * Part of the API server stand-in (see ApiServer): the in-memory data. It starts from seed.json
 * (configuration, texts, feature switches, A/B tests, catalog tree, sizes, colours, brands,
 * statuses, countries, languages, a few users with passwords and their items) and keeps everything
 * the app sends: users, tokens, items, photos, favourites and follows, conversations and messages,
 * feedback, notifications, saved searches, addresses, settings, orders and money.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    /** One issued OAuth token pair. */
    public static final class Token {
        final String access, refresh, userId, scope;
        final long expiresAt;
        final long lifetimeSeconds;

        Token(String access, String refresh, String userId, String scope, long lifetimeSeconds) {
            this.access = access;
            this.refresh = refresh;
            this.userId = userId;
            this.scope = scope;
            this.lifetimeSeconds = lifetimeSeconds;
            this.expiresAt = System.currentTimeMillis() + lifetimeSeconds * 1000L;
        }
    }

    /** An uploaded file. */
    public static final class Media {
        final String id, tempUuid, type, contentType;
        final byte[] data;
        /** A message photo hidden as suspicious until a member of its conversation reveals it. */
        boolean suspicious;

        Media(String id, String tempUuid, String type, String contentType, byte[] data) {
            this.id = id;
            this.tempUuid = tempUuid;
            this.type = type;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** A conversation between two users, optionally about an item. */
    static final class Thread {
        String id, itemId, subject, transactionId;
        final List<String> members = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final Set<String> readBy = new LinkedHashSet<>();
        final Set<String> deletedBy = new LinkedHashSet<>();
        long updatedAt;
    }

    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, JsonObject> items = new LinkedHashMap<>();
    /** Items their owners deleted, each with the reason given (deletion_reason, deletion_custom_reason). */
    final Map<String, JsonObject> deletedItems = new LinkedHashMap<>();
    final Map<String, Media> media = new LinkedHashMap<>();
    final Map<String, Media> mediaByTempUuid = new HashMap<>();
    /** userId -> "type:id" of every item, member, brand and forum topic the user favoured. */
    final Map<String, Set<String>> favourites = new HashMap<>();
    final Map<String, Thread> threads = new LinkedHashMap<>();
    final Map<String, JsonObject> feedbacks = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> notifications = new HashMap<>();
    final Map<String, JsonObject> searches = new LinkedHashMap<>();
    final Map<String, JsonObject> addresses = new LinkedHashMap<>();
    final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    final Map<String, JsonObject> complaints = new LinkedHashMap<>();
    /** Money (PaymentRoutes): cards and bank accounts by id; payouts, payments accounts and identities by user id. */
    final Map<String, JsonObject> cards = new LinkedHashMap<>();
    final Map<String, JsonObject> bankAccounts = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> payouts = new HashMap<>();
    final Map<String, JsonObject> paymentsAccounts = new HashMap<>();
    final Map<String, JsonObject> identities = new HashMap<>();
    /** The card provider (PaymentRoutes): card registrations by id; whether it accepts payments (it declines unless a test sets it). */
    final Map<String, JsonObject> cardRegistrations = new HashMap<>();
    boolean cardPaymentsAccepted;
    /** Shipping (ShippingRoutes): user id -> carrier id -> enabled; ship-from places and auto-enable choices by user id. */
    final Map<String, Map<String, Boolean>> preferences = new HashMap<>();
    final Map<String, JsonObject> shipFrom = new HashMap<>();
    final Map<String, Boolean> autoEnable = new HashMap<>();
    final Map<String, Set<String>> hates = new HashMap<>();
    final Map<String, String> externalIdentities = new HashMap<>();
    final Map<String, String> globalTokens = new HashMap<>();
    final Map<String, String> magicCodes = new HashMap<>();
    /** Social identities waiting to be linked by their e-mail's account signing in: control code -> provider:identity. */
    final Map<String, String> pendingLinks = new HashMap<>();
    /** Two-factor sign-in: control code -> {user id, code sent}. */
    final Map<String, String[]> twoFaCodes = new LinkedHashMap<>();
    final Map<String, Set<String>> devices = new HashMap<>();
    final List<JsonObject> trackedEvents = new ArrayList<>();
    final List<JsonObject> adminAlerts = new ArrayList<>();
    final List<JsonObject> supportTickets = new ArrayList<>();
    /** The app's own link scheme, for the links of notifications; the app's start (StartApplication) sets it. */
    public String linkScheme;
    private final Map<String, Token> tokensByAccess = new HashMap<>();
    private final Map<String, Token> tokensByRefresh = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence = 1000;
    private long tokenLifetimeSeconds = 7200;

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr(seed, "users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            String pw = str(u, "password");
            u.remove("password");
            users.put(str(u, "id"), u);
            if (pw != null) passwords.put(str(u, "id"), pw);
        }
        for (JsonElement e : arr(seed, "items")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            if (!it.has("photo_ids")) it.add("photo_ids", new JsonArray());
            if (it.has("photo")) arr(it, "photo_ids").add(seedPhoto("item", it.remove("photo").getAsString()).id);
            if (!it.has("created_at_ts")) it.addProperty("created_at_ts", now());
            items.put(str(it, "id"), it);
        }
    }

    /** Reads seed.json from the class path, else from the source folder beside this class. */
    public static Store fromSeed() {
        try (InputStream in = openSeed("seed.json")) {
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Store(seed);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the API stand-in's seed.json", e);
        }
    }

    private static InputStream openSeed(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream(name);
        if (in != null) return in;
        File f = new File("stubs/com/torratec/stubs/apiserver/" + name);
        if (f.isFile()) return new FileInputStream(f);
        throw new IOException(name + " not found on the class path nor at " + f.getPath());
    }

    /** A photo of the seed's data (a picture file beside seed.json), kept as an uploaded one. */
    Media seedPhoto(String type, String name) {
        try (InputStream in = openSeed(name)) {
            return addMedia(type, "image/png", in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the API stand-in's " + name, e);
        }
    }

    /** For tests of token expiry: the lifetime of tokens issued from now on. */
    /** The event batches the app posted to the tracker, oldest first, each as {"body": the posted JSON}. */
    public List<JsonObject> trackedEvents() {
        synchronized (trackedEvents) {
            return new ArrayList<>(trackedEvents);
        }
    }

    public synchronized void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** For tests of paying: the card provider accepts the payments made from now on (it declines them until then). */
    public synchronized void setCardPaymentsAccepted(boolean accepted) {
        cardPaymentsAccepted = accepted;
    }

    // ---------------------------------------------------------------- ids, tokens

    synchronized String nextId() {
        return Long.toString(++sequence);
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** A stored time (epoch seconds) as the app reads a date with its time of day: yyyy-MM-dd'T'HH:mm:ssZ, e.g. 2026-12-17T09:25:11+0000. */
    static String date(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new java.util.Date(seconds * 1000L));
    }

    /** How long ago a stored time (epoch seconds) was, as the ready text the app shows ("2 hours ago"), in the app's own steps. */
    static String timeAgo(long seconds) {
        long minutes = (now() - seconds) / 60, hours = minutes / 60, days = hours / 24;
        if (minutes < 10) return "moments ago";
        if (hours < 1) return minutes + " minutes ago";
        if (days < 1) return hours == 1 ? "an hour ago" : hours + " hours ago";
        if (days < 93) return days == 1 ? "a day ago" : days + " days ago";
        return days / 31 + " months ago";
    }

    Token issueToken(String userId, String scope) {
        Token t = new Token(randomToken(), randomToken(), userId, scope, tokenLifetimeSeconds);
        tokensByAccess.put(t.access, t);
        tokensByRefresh.put(t.refresh, t);
        if (userId != null) {
            JsonObject u = users.get(userId);
            if (u != null) u.addProperty("last_loged_on", now());
        }
        return t;
    }

    Token accessToken(String access) {
        Token t = tokensByAccess.get(access);
        if (t == null || t.expiresAt < System.currentTimeMillis()) return null;
        if (t.userId != null && !users.containsKey(t.userId)) return null;
        return t;
    }

    /** Exchanges a refresh token for a new pair; the old pair stops working. */
    Token refresh(String refreshToken) {
        Token old = refreshToken == null ? null : tokensByRefresh.remove(refreshToken);
        if (old == null) return null;
        tokensByAccess.remove(old.access);
        return issueToken(old.userId, old.scope);
    }

    void revoke(String token) {
        Token t = tokensByAccess.remove(token);
        if (t == null) t = tokensByRefresh.get(token);
        if (t != null) {
            tokensByAccess.remove(t.access);
            tokensByRefresh.remove(t.refresh);
        }
    }

    static JsonObject tokenJson(Token t) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t.access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", t.lifetimeSeconds);
        o.addProperty("refresh_token", t.refresh);
        o.addProperty("scope", t.scope);
        o.addProperty("created_at", now());
        return o;
    }

    /**
     * The user an assertion grant signs in: a social identity linked before (provider google or
     * facebook, the assertion being the identity token), a global token (cross_portal) or a
     * passwordless-login code (any other provider).
     */
    String userForAssertion(String provider, String assertion) {
        if ("cross_portal".equals(provider)) return globalTokens.get(assertion);
        if ("google".equals(provider) || "facebook".equals(provider)) return externalIdentities.get(provider + ":" + assertion);
        String user = magicCodes.remove(assertion);
        return user;
    }

    // ---------------------------------------------------------------- users

    JsonObject userByLoginOrEmail(String name) {
        if (name == null) return null;
        for (JsonObject u : users.values()) {
            if (name.equalsIgnoreCase(str(u, "login")) || name.equalsIgnoreCase(str(u, "email"))) return u;
        }
        return null;
    }

    /** By id, or by login (users/{user_login} shares the path with users/{id}). */
    JsonObject user(String idOrLogin) {
        JsonObject u = users.get(idOrLogin);
        if (u != null) return u;
        for (JsonObject x : users.values()) if (idOrLogin.equalsIgnoreCase(str(x, "login"))) return x;
        return null;
    }

    boolean checkPassword(JsonObject user, String password) {
        String pw = passwords.get(str(user, "id"));
        return pw != null && pw.equals(password);
    }

    Set<String> favs(String userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    int followersCount(String userId) {
        int n = 0;
        for (Set<String> s : favourites.values()) if (s.contains("member:" + userId)) n++;
        return n;
    }

    int countFavs(String userId, String type) {
        int n = 0;
        for (String s : favs(userId)) if (s.startsWith(type + ":")) n++;
        return n;
    }

    List<JsonObject> itemsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : items.values()) if (userId.equals(str(it, "user_id"))) out.add(it);
        return out;
    }

    int visibleItemCount(String userId) {
        int n = 0;
        for (JsonObject it : itemsOf(userId)) if (isListed(it)) n++;
        return n;
    }

    boolean isListed(JsonObject it) {
        return !bool(it, "is_draft") && !bool(it, "is_hidden") && !bool(it, "is_closed") && !isSold(it);
    }

    /** An item in a paid order that stands (sold). */
    boolean isSold(JsonObject it) {
        for (JsonObject t : transactions.values()) {
            int status = t.get("status").getAsInt();
            if (status < CheckoutRoutes.DEBIT_PROCESSED || status == CheckoutRoutes.CANCELED_MANUALLY) continue;
            for (JsonElement id : arr(t, "item_ids")) if (str(it, "id").equals(id.getAsString())) return true;
        }
        return false;
    }

    /** An item bumped until a later time. */
    static boolean isPromoted(JsonObject it) {
        return it.has("pushed_up_until") && it.get("pushed_up_until").getAsLong() > now();
    }

    /** The user as the API shows it to the viewer; e-mail, settings and a hidden city only to the user itself. */
    JsonObject userView(JsonObject u, String viewerId, String baseUrl) {
        JsonObject o = u.deepCopy();
        String id = str(u, "id");
        boolean self = id.equals(viewerId);
        if (!self) {
            o.remove("email");
            o.remove("settings");
            o.remove("notification_settings");
            o.remove("phone_number");
            if (!bool(u, "expose_location")) {
                o.remove("city");
                o.remove("city_id");
            }
        }
        if (u.has("last_loged_on")) o.addProperty("last_loged_on", timeAgo(u.get("last_loged_on").getAsLong()));
        o.addProperty("item_count", visibleItemCount(id));
        o.addProperty("followers_count", followersCount(id));
        o.addProperty("following_count", countFavs(id, "member"));
        o.addProperty("is_favourite", viewerId != null && favs(viewerId).contains("member:" + id));
        o.addProperty("is_hated", viewerId != null && hates.getOrDefault(viewerId, new LinkedHashSet<>()).contains(id));
        o.addProperty("hates_you", viewerId != null && hates.getOrDefault(id, new LinkedHashSet<>()).contains(viewerId));
        int pos = 0, neu = 0, neg = 0, stars = 0;
        for (JsonObject f : feedbacks.values()) {
            if (!id.equals(str(f, "user_id"))) continue;
            int rating = f.has("rating") ? f.get("rating").getAsInt() : 5;
            stars += rating;
            if (rating >= 4) pos++; else if (rating == 3) neu++; else neg++;
        }
        o.addProperty("positive_feedback_count", pos);
        o.addProperty("neutral_feedback_count", neu);
        o.addProperty("negative_feedback_count", neg);
        o.addProperty("feedback_reputation", pos + neu + neg == 0 ? 0f : stars / 5f / (pos + neu + neg));
        String photo = str(u, "photo_id");
        if (photo != null && media.containsKey(photo)) o.add("photo", photoJson(media.get(photo), baseUrl, true));
        o.addProperty("profile_url", baseUrl + "/member/" + id);
        o.addProperty("can_bundle", viewerId != null && !self);
        if (!o.has("about")) o.addProperty("about", "");
        JsonObject country = find(arr(seed, "countries"), str(u, "country_id"));
        if (country != null) o.addProperty("country_title_local", str(country, "title"));
        return o;
    }

    JsonObject tinyUser(String userId, String viewerId, String baseUrl) {
        JsonObject u = users.get(userId);
        if (u == null) return null;
        JsonObject full = userView(u, viewerId, baseUrl);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "login", "photo", "is_favourite", "item_count", "feedback_reputation",
                "positive_feedback_count", "neutral_feedback_count", "negative_feedback_count", "country_code",
                "country_id", "country_title_local", "city", "expose_location", "is_on_holiday", "followers_count", "following_count", "profile_url", "last_loged_on",
                "is_hated", "hates_you"}) {
            if (full.has(k)) o.add(k, full.get(k));
        }
        return o;
    }

    // ---------------------------------------------------------------- items and photos

    Media addMedia(String type, String contentType, byte[] data) {
        Media m = new Media(nextId(), randomToken().substring(0, 32), type, contentType == null ? "image/jpeg" : contentType, data);
        media.put(m.id, m);
        mediaByTempUuid.put(m.tempUuid, m);
        return m;
    }

    Media media(String id) {
        return media.get(id);
    }

    /** A photo by id or by its temporary uuid. */
    Media photo(String idOrUuid) {
        Media m = media.get(idOrUuid);
        return m != null ? m : mediaByTempUuid.get(idOrUuid);
    }

    static JsonObject photoJson(Media m, String baseUrl, boolean main) {
        JsonObject p = new JsonObject();
        String url = baseUrl + ApiServer.MEDIA + m.id;
        p.addProperty("id", m.id);
        p.addProperty("temp_uuid", m.tempUuid);
        p.addProperty("url", url);
        p.addProperty("full_size_url", url);
        p.addProperty("width", 800);
        p.addProperty("height", 1067);
        p.addProperty("is_main", main);
        p.addProperty("is_suspicious", m.suspicious);
        // the app scales a photo from its thumbnails: the photo itself is the one it has
        JsonObject thumb = new JsonObject();
        thumb.addProperty("type", "thumb800x1067");
        thumb.addProperty("url", url);
        JsonArray thumbnails = new JsonArray();
        thumbnails.add(thumb);
        p.add("thumbnails", thumbnails);
        return p;
    }

    JsonObject itemView(JsonObject it, String viewerId, String baseUrl) {
        JsonObject o = it.deepCopy();
        o.remove("photo_ids");
        String id = str(it, "id");
        String owner = str(it, "user_id");
        boolean mine = owner != null && owner.equals(viewerId);
        JsonArray photos = new JsonArray();
        boolean first = true;
        for (JsonElement pid : arr(it, "photo_ids")) {
            Media m = media.get(pid.getAsString());
            if (m == null) continue;
            photos.add(photoJson(m, baseUrl, first));
            first = false;
        }
        o.add("photos", photos);
        int favCount = 0;
        for (Set<String> s : favourites.values()) if (s.contains("item:" + id)) favCount++;
        o.addProperty("favourite_count", favCount);
        o.addProperty("is_favourite", viewerId != null && favs(viewerId).contains("item:" + id));
        // people interested: the price offers on the item that wait for the seller's answer in an unpaid order
        int bids = 0;
        for (JsonObject t : transactions.values()) {
            if (t.get("status").getAsInt() >= CheckoutRoutes.DEBIT_PROCESSED) continue;
            for (JsonElement i : arr(t, "item_ids")) if (id.equals(i.getAsString()))
                for (JsonElement r : arr(t, "offer_requests")) if (r.getAsJsonObject().get("status").getAsInt() == 10) bids++;
        }
        o.addProperty("active_bid_count", bids);
        if (isSold(it)) {
            o.addProperty("is_closed", true);
            o.addProperty("item_closing_action", "sold");
        }
        o.addProperty("can_edit", mine);
        o.addProperty("can_delete", mine);
        o.addProperty("can_reserve", mine && isListed(it));
        o.addProperty("can_push_up", mine && isListed(it));
        if (it.has("pushed_up_until")) o.addProperty("promoted", isPromoted(it));
        if (mine && it.has("pushed_up_at")) {
            o.addProperty("stats_visible", true);
            o.add("performance", PromotionRoutes.performance(this, it, favCount));
        }
        boolean reservedForOther = bool(it, "is_reserved") && (viewerId == null || !viewerId.equals(str(obj(it, "reservation"), "to_whom_id")));
        o.addProperty("can_buy", !mine && isListed(it) && !reservedForOther);
        o.addProperty("can_bundle", !mine && isListed(it));
        o.addProperty("is_for_sell", true);
        o.addProperty("instant_buy", !mine && isListed(it) && !reservedForOther);
        String price = str(it, "price_numeric");
        if (price != null) o.addProperty("price", withCurrency(price));
        o.addProperty("currency", currency());
        o.addProperty("url", baseUrl + "/items/" + id);
        o.addProperty("created_at", timeAgo(it.get("created_at_ts").getAsLong()));
        JsonObject brand = brand(str(it, "brand_id"));
        if (brand != null) {
            o.add("brand_dto", brandView(brand, viewerId));
            o.addProperty("brand", str(brand, "title"));
        } else if (str(it, "brand") != null) {
            JsonObject custom = new JsonObject();
            custom.addProperty("id", "");
            custom.addProperty("title", str(it, "brand"));
            custom.addProperty("is_custom_brand", true);
            o.add("brand_dto", custom);
        }
        JsonObject status = find(arr(seed, "statuses"), str(it, "status_id"));
        if (status != null) o.addProperty("status", str(status, "title"));
        JsonObject size = size(str(it, "size_id"));
        if (size != null) o.addProperty("size", str(size, "title"));
        JsonArray colors = arr(it, "color_ids");
        for (int i = 0; i < Math.min(2, colors.size()); i++) {
            JsonObject c = find(arr(seed, "colors"), colors.get(i).getAsString());
            o.addProperty("color" + (i + 1) + "_id", colors.get(i).getAsString());
            if (c != null) o.addProperty("color" + (i + 1), str(c, "title"));
        }
        JsonObject user = tinyUser(owner, viewerId, baseUrl);
        if (user != null) o.add("user", user);
        return o;
    }

    String currency() {
        JsonObject cfg = obj(seed, "system_configuration");
        return cfg != null && str(cfg, "currency") != null ? str(cfg, "currency") : "EUR";
    }

    /** An amount as the server's prices show it: with the currency after it. */
    String withCurrency(String amount) {
        return amount + " " + currency();
    }

    /** The brand with its listed items and followers counted. */
    JsonObject brandView(JsonObject b, String viewerId) {
        JsonObject o = b.deepCopy();
        String id = str(b, "id");
        int items = 0, favs = 0;
        for (JsonObject it : this.items.values()) if (id.equals(str(it, "brand_id")) && isListed(it)) items++;
        for (Set<String> f : favourites.values()) if (f.contains("brand:" + id)) favs++;
        o.addProperty("item_count", items);
        o.addProperty("pretty_item_count", Integer.toString(items));
        o.addProperty("favourite_count", favs);
        o.addProperty("pretty_favourite_count", Integer.toString(favs));
        o.addProperty("is_favourite", viewerId != null && favs(viewerId).contains("brand:" + id));
        return o;
    }

    JsonObject brand(String id) {
        return id == null ? null : find(arr(seed, "brands"), id);
    }

    JsonObject city(String id) {
        return find(arr(seed, "cities"), id);
    }

    JsonObject size(String id) {
        if (id == null) return null;
        for (JsonElement g : arr(seed, "size_groups")) {
            JsonObject s = find(arr(g.getAsJsonObject(), "sizes"), id);
            if (s != null) return s;
        }
        return null;
    }

    /** The catalog with this id anywhere in the tree. */
    JsonObject catalog(String id) {
        return id == null ? null : findInTree(arr(seed, "catalogs"), id);
    }

    private static JsonObject findInTree(JsonArray nodes, String id) {
        for (JsonElement e : nodes) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(str(c, "id"))) return c;
            JsonObject in = findInTree(arr(c, "catalogs"), id);
            if (in != null) return in;
        }
        return null;
    }

    /** The ids of a catalog and all its descendants. */
    Set<String> catalogAndDescendants(String id) {
        Set<String> out = new LinkedHashSet<>();
        JsonObject c = catalog(id);
        if (c == null) {
            out.add(id);
            return out;
        }
        collect(c, out);
        return out;
    }

    private static void collect(JsonObject c, Set<String> out) {
        out.add(str(c, "id"));
        for (JsonElement e : arr(c, "catalogs")) collect(e.getAsJsonObject(), out);
    }

    /** A notification's link to an app screen, route?param=value; the notifications' route puts the app's scheme before it (scheme://route?param=value, as TorratecUri builds them). */
    String appLink(String route, String param, String value) {
        return route + "?" + param + "=" + value;
    }

    void notify(String userId, String body, String link, String subjectId, int type) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId());
        n.addProperty("body", body);
        n.addProperty("link", link);
        n.addProperty("entry_type", type);
        n.addProperty("subject_id", subjectId);
        n.addProperty("is_read", false);
        n.addProperty("updated_at", now());
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return false;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        String s = e.getAsString();
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonObject find(JsonArray a, String id) {
        if (id == null) return null;
        for (JsonElement e : a) if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }
}
