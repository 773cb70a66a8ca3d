/*
 * Part of the API server stand-in (see ApiServer): the paid promotion endpoints of TorratecApi -
 * push-ups (bumps) of items and the promotion of a whole closet: what is offered, orders prepared
 * from the stand-in's price list, their confirmation and payment, and the promotion's stats. Free
 * push-ups are a user's "free_push_ups_count"; an order they cover in full is confirmed without a
 * payment. A payable order is paid through the card provider (see PaymentRoutes): the payment is
 * recorded as failed unless a test has set the provider to accept. A bumped item is promoted until its
 * push-up ends; its owner sees its performance since the latest bump (see performance).
 * Also the referral programme's invitation: its texts and the member's invitation link.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.ApiServer.validation;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.bool;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

/**
 * Push-up orders, closet orders and their payments are kept in maps of the one instance that
 * register creates, not in the Store. Confirming or paying an order marks it confirmed, and
 * order() then refuses it. A failed payment leaves the order unconfirmed, so it can be paid again.
 * Free push-ups are taken from the user only when the order is confirmed, not when it is prepared.
 * Bumps are stamped on the items, and a closet promotion is stored on the user.
 */
final class PromotionRoutes {
    /** Push-up price of one item, by the number of days it stays pushed up; the 7-day option is the default. */
    private static final int[] PUSH_UP_DAYS = {3, 7};
    private static final BigDecimal[] PUSH_UP_PRICES = {new BigDecimal("1.45"), new BigDecimal("2.95")};
    private static final BigDecimal CLOSET_PROMO_PRICE_PER_DAY = new BigDecimal("0.85");
    private static final int STATUS_FAILED = 30;
    private static final int STATUS_PROCESSED = 40;

    private final Store st;
    private final Map<String, JsonObject> pushUpOrders = new HashMap<>();
    private final Map<String, JsonObject> closetOrders = new HashMap<>();
    private final Map<String, JsonObject> payments = new HashMap<>();

    private PromotionRoutes(Store st) {
        this.st = st;
    }

    static void register(ApiServer s) {
        PromotionRoutes r = new PromotionRoutes(s.store);
        referrals(s);
        s.get("push_ups/availability", Auth.USER, req -> {
            int count = Math.max(1, req.qInt("items_count", 1));
            JsonObject a = new JsonObject();
            a.addProperty("free_push_ups_count", r.freePushUps(r.me(req)));
            a.addProperty("push_up_limit_reached", false);
            JsonArray options = new JsonArray();
            for (int i = 0; i < PUSH_UP_DAYS.length; i++) {
                BigDecimal price = PUSH_UP_PRICES[i].multiply(BigDecimal.valueOf(count));
                JsonObject o = new JsonObject();
                o.addProperty("days", PUSH_UP_DAYS[i]);
                o.addProperty("price", price);
                o.addProperty("price_per_day", price.divide(BigDecimal.valueOf(PUSH_UP_DAYS[i]), 2, RoundingMode.HALF_UP));
                o.addProperty("default", i == PUSH_UP_DAYS.length - 1);
                o.addProperty("description", PUSH_UP_DAYS[i] + " days");
                options.add(o);
            }
            a.add("push_up_options", options);
            return one("push_up_availability", a);
        });
        s.post("push_ups/orders/prepare", Auth.USER, req -> {
            JsonObject me = r.me(req);
            JsonObject in = req.json();
            int option = -1;
            for (int i = 0; i < PUSH_UP_DAYS.length; i++) if (in.has("effective_days") && in.get("effective_days").getAsInt() == PUSH_UP_DAYS[i]) option = i;
            if (option < 0) throw validation(Collections.singletonMap("effective_days", "Choose a push-up duration"));
            JsonArray ids = arr(in, "item_ids");
            if (ids.size() == 0) throw validation(Collections.singletonMap("item_ids", "Choose at least one item"));
            int free = Math.min(r.freePushUps(me), ids.size());
            BigDecimal price = PUSH_UP_PRICES[option];
            JsonArray lines = new JsonArray();
            for (int i = 0; i < ids.size(); i++) {
                JsonObject it = r.st.items.get(ids.get(i).getAsString());
                if (it == null || !str(me, "id").equals(str(it, "user_id"))) throw denied("Only your own items can be pushed up");
                if (!r.st.isListed(it)) throw validation(Collections.singletonMap("item_ids", "Only listed items can be pushed up"));
                JsonObject line = new JsonObject();
                line.addProperty("item_id", str(it, "id"));
                line.addProperty("total_amount", price);
                line.addProperty("payable_amount", i < free ? BigDecimal.ZERO : price);
                lines.add(line);
            }
            BigDecimal total = price.multiply(BigDecimal.valueOf(ids.size()));
            BigDecimal freeValue = price.multiply(BigDecimal.valueOf(free));
            JsonObject order = new JsonObject();
            order.addProperty("id", r.st.nextId());
            order.addProperty("free_count", free);
            order.addProperty("total_count", ids.size());
            order.addProperty("total_amount", total);
            order.addProperty("free_push_ups_value", freeValue);
            order.addProperty("payable_amount", total.subtract(freeValue));
            order.addProperty("discount_amount", BigDecimal.ZERO);
            order.addProperty("discount_percentage", 0);
            order.add("push_up_order_items", lines);
            JsonObject kept = order.deepCopy();
            kept.addProperty("user_id", str(me, "id"));
            kept.addProperty("days", PUSH_UP_DAYS[option]);
            r.pushUpOrders.put(str(order, "id"), kept);
            return one("push_up_order", order);
        });
        s.put("push_ups/orders/{order_id}/confirm", Auth.USER, req -> {
            JsonObject order = r.order(r.pushUpOrders, req);
            if (new BigDecimal(str(order, "payable_amount")).signum() > 0) throw validation(Collections.singletonMap("payment", "This order has to be paid"));
            r.pushUp(order);
            return new JsonObject();
        });
        s.put("push_ups/orders/{order_id}/pay", Auth.USER, req -> {
            JsonObject order = r.order(r.pushUpOrders, req);
            JsonObject payment = r.pay(order, req);
            if (str(payment, "status").equals(String.valueOf(STATUS_PROCESSED))) r.pushUp(order);
            return one("push_up_payment", payment);
        });
        s.get("push_ups/payments/{payment_id}", Auth.USER, req -> one("push_up_payment", r.payment(req, "payment_id")));
        s.post("promoted_closets/orders/prepare", Auth.USER, req -> {
            JsonObject me = r.me(req);
            int days = req.qInt("effective_days", 0);
            if (days < 1) throw validation(Collections.singletonMap("effective_days", "Choose how long to promote your closet"));
            if (r.st.visibleItemCount(str(me, "id")) == 0) throw validation(Collections.singletonMap("closet", "List an item before promoting your closet"));
            BigDecimal total = CLOSET_PROMO_PRICE_PER_DAY.multiply(BigDecimal.valueOf(days));
            JsonObject order = new JsonObject();
            order.addProperty("id", Integer.parseInt(r.st.nextId()));
            order.addProperty("total_amount", total);
            order.addProperty("discount_amount", BigDecimal.ZERO);
            order.addProperty("payable_amount", total);
            order.addProperty("discount_percentage", 0);
            JsonObject kept = order.deepCopy();
            kept.addProperty("user_id", str(me, "id"));
            kept.addProperty("days", days);
            r.closetOrders.put(str(order, "id"), kept);
            return one("closet_promotion", one("closet_promotion_order", order));
        });
        s.put("promoted_closets/orders/{order_id}/pay", Auth.USER, req -> {
            JsonObject order = r.order(r.closetOrders, req);
            JsonObject payment = r.pay(order, req);
            if (str(payment, "status").equals(String.valueOf(STATUS_PROCESSED))) r.promoteCloset(order);
            return one("extra_service_payment", payment);
        });
        s.get("promoted_closets/payments/{payment_id}", Auth.USER, req -> one("extra_service_payment", r.payment(req, "payment_id")));
        s.put("extra_services/payments/{id}/fail", Auth.USER, req -> {
            JsonObject p = r.payment(req, "id");
            p.addProperty("status", STATUS_FAILED);
            return new JsonObject();
        });
        s.get("promoted_closets/stats", Auth.USER, req -> {
            JsonObject promo = obj(r.me(req), "closet_promotion");
            JsonObject perf = new JsonObject();
            long endsAt = promo == null ? 0 : promo.get("ends_at").getAsLong();
            int daysLeft = (int) Math.max(0, (endsAt - Store.now() + 86399) / 86400);
            perf.addProperty("impressions", promo == null ? 0 : promo.get("impressions").getAsInt());
            perf.addProperty("promotion_ends_in_days", daysLeft);
            perf.addProperty("humanized_hours_left", daysLeft + " days");
            perf.add("since_promotion", new JsonObject());
            perf.add("chart_data", new JsonArray());
            return one("closet_promotion_performance", perf);
        });
        s.post("promoted_closets/feedback", Auth.USER, req -> {
            r.me(req).add("closet_promotion_feedback", req.json());
            return new JsonObject();
        });
        s.get("promoted_closets/list", Auth.TOKEN, req -> {
            JsonArray closets = new JsonArray();
            int itemCount = req.qInt("item_count", 4);
            for (JsonObject u : r.st.users.values()) {
                JsonObject promo = obj(u, "closet_promotion");
                if (promo == null || promo.get("ends_at").getAsLong() < Store.now() || str(u, "id").equals(req.userId())) continue;
                JsonObject c = new JsonObject();
                c.add("user", r.st.userView(u, req.userId(), req.baseUrl()));
                JsonArray items = new JsonArray();
                for (JsonObject it : r.st.itemsOf(str(u, "id")))
                    if (r.st.isListed(it) && items.size() < itemCount) items.add(r.st.itemView(it, req.userId(), req.baseUrl()));
                c.add("items", items);
                closets.add(c);
            }
            return one("promoted_closets", closets);
        });
    }

    private static void referrals(ApiServer s) {
        s.get("referrals/invite_instructions", Auth.USER, req -> {
            JsonObject o = new JsonObject();
            o.addProperty("screen_title", "Invite friends");
            o.addProperty("title", "Invite your friends to Torratec");
            o.addProperty("subtitle", "Share your invitation link with friends who don't have an account yet.");
            o.addProperty("success_text", "Invitation sent");
            return one("invite_instructions", o);
        });
        s.get("referrals/share/new", Auth.USER, req -> {
            JsonObject o = new JsonObject();
            o.addProperty("invite_url", req.baseUrl() + "/invite/" + str(s.store.users.get(req.userId()), "login"));
            o.addProperty("subject", "Join me on Torratec");
            o.addProperty("text", "Sign up with my invitation:");
            return one("share", o);
        });
    }

    private JsonObject me(Req req) throws ApiException {
        JsonObject u = req.userId() == null ? null : st.users.get(req.userId());
        if (u == null) throw new ApiException(401, ApiServer.INVALID_TOKEN, "A user's access token is required", null);
        return u;
    }

    private static int freePushUps(JsonObject u) {
        return u.has("free_push_ups_count") ? u.get("free_push_ups_count").getAsInt() : 0;
    }

    private JsonObject order(Map<String, JsonObject> orders, Req req) throws ApiException {
        JsonObject order = orders.get(req.param("order_id"));
        if (order == null || !str(order, "user_id").equals(req.userId())) throw notFound("Order");
        if (bool(order, "confirmed")) throw validation(Collections.singletonMap("order", "This order is already confirmed"));
        return order;
    }

    private JsonObject payment(Req req, String param) throws ApiException {
        JsonObject p = payments.get(req.param(param));
        if (p == null || !str(p, "user_id").equals(req.userId())) throw notFound("Payment");
        return p;
    }

    /** A payable order's payment fails unless the card provider accepts payments. */
    private JsonObject pay(JsonObject order, Req req) {
        boolean paid = new BigDecimal(str(order, "payable_amount")).signum() == 0 || st.cardPaymentsAccepted;
        JsonObject p = new JsonObject();
        p.addProperty("id", st.nextId());
        p.addProperty("user_id", req.userId());
        p.addProperty("status", paid ? STATUS_PROCESSED : STATUS_FAILED);
        if (!paid) p.addProperty("failure_reason", "The card was declined");
        payments.put(str(p, "id"), p);
        return p;
    }

    private void pushUp(JsonObject order) {
        order.addProperty("confirmed", true);
        JsonObject u = st.users.get(str(order, "user_id"));
        u.addProperty("free_push_ups_count", freePushUps(u) - order.get("free_count").getAsInt());
        long until = Store.now() + 86400L * order.get("days").getAsInt();
        for (JsonElement e : arr(order, "push_up_order_items")) {
            JsonObject it = st.items.get(str(e.getAsJsonObject(), "item_id"));
            if (it == null) continue;
            it.addProperty("pushed_up_at", Store.now());
            it.addProperty("pushed_up_until", until);
        }
    }

    /**
     * A bumped item's performance since its latest bump. The stand-in counts no impressions, so the item's
     * views stand in for them: the chart has each day's views since the bump's day, the impressions are
     * their sum, and the difference is their daily mean over the daily mean of the views before (0 with
     * none before). Views, favourites (counted by the item's view) and conversations are the item's totals.
     */
    static JsonObject performance(Store st, JsonObject it, int favourites) {
        long now = Store.now(), left = it.get("pushed_up_until").getAsLong() - now;
        LocalDate bumped = day(it.get("pushed_up_at").getAsLong()), today = day(now);
        JsonObject byDay = obj(it, "views_by_day");
        JsonArray chart = new JsonArray();
        int impressions = 0;
        for (LocalDate d = bumped; !d.isAfter(today); d = d.plusDays(1)) {
            int views = byDay != null && byDay.has(d.toString()) ? byDay.get(d.toString()).getAsInt() : 0;
            JsonObject e = new JsonObject();
            e.addProperty("date", d.toString());
            e.addProperty("impressions", views);
            chart.add(e);
            impressions += views;
        }
        int views = it.has("view_count") ? it.get("view_count").getAsInt() : 0, conversations = 0;
        double before = (views - impressions) / (double) Math.max(1, ChronoUnit.DAYS.between(day(it.get("created_at_ts").getAsLong()), bumped));
        for (Store.Thread t : st.threads.values()) if (str(it, "id").equals(t.itemId)) conversations++;
        JsonObject p = new JsonObject();
        p.addProperty("impressions", impressions);
        p.addProperty("impression_difference", before > 0 ? Math.round(impressions * 10.0 / chart.size() / before) / 10.0 : 0);
        p.addProperty("favorites", favourites);
        p.addProperty("views", views);
        p.addProperty("conversations", conversations);
        p.addProperty("promotion_ends_in_days", Math.max(0, (left + 86399) / 86400));
        p.addProperty("promotion_ended_days_ago", Math.max(0, -left / 86400));
        p.addProperty("humanized_hours_left", Math.max(0, (left + 3599) / 3600) + " hours left");
        p.add("chart_data", chart);
        return p;
    }

    private static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private void promoteCloset(JsonObject order) {
        order.addProperty("confirmed", true);
        JsonObject promo = new JsonObject();
        promo.addProperty("ends_at", Store.now() + 86400L * order.get("days").getAsInt());
        promo.addProperty("impressions", 0);
        st.users.get(str(order, "user_id")).add("closet_promotion", promo);
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
