/*
 * Part of the API server stand-in (see ApiServer): complaints about an order (disputes; seed.json
 * may hold some). An open complaint suspends its order; the order's conversation offers both sides
 * to view it and the member who complained to withdraw it (resolve). Either side may ask support to
 * review it (escalate); the member who complained confirms or refuses, from the conversation, that
 * it was sorted out.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.str;

final class ComplaintRoutes {
    private ComplaintRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        for (JsonElement e : arr(st.seed, "complaints")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!c.has("created_at_ts")) c.addProperty("created_at_ts", Store.now());
            st.complaints.put(str(c, "id"), c);
        }
        s.get("complaints/{id}", Auth.USER, req -> CheckoutRoutes.one("complaint", view(st, party(st, req), req.userId(), req.baseUrl())));
        s.post("complaints/{id}/resolve", Auth.USER, req -> {
            JsonObject c = party(st, req);
            if (!req.userId().equals(str(c, "user_id"))) throw denied("Only the member who reported the issue can withdraw it");
            c.addProperty("status", "resolved");
            return new JsonObject();
        });
        s.post("complaints/{id}/escalate", Auth.USER, req -> {
            JsonObject c = party(st, req);
            c.addProperty("escalated", true);
            c.addProperty("english_allowed", "true".equals(req.q("english_allowed")));
            return new JsonObject();
        });
    }

    /** The open complaint about a transaction, or null. */
    static JsonObject open(Store st, String transactionId) {
        for (JsonObject c : st.complaints.values())
            if (transactionId.equals(str(c, "transaction_id")) && !"resolved".equals(str(c, "status"))) return c;
        return null;
    }

    /** The member who complained confirms (resolved) or refuses (support reviews it) that the open complaint of the thread's order was sorted out. */
    static void answer(Store st, Store.Thread t, String userId, boolean confirmed) throws ApiException {
        JsonObject c = t.transactionId == null ? null : open(st, t.transactionId);
        if (c == null || !userId.equals(str(c, "user_id"))) throw notFound("Complaint");
        if (confirmed) c.addProperty("status", "resolved");
        else c.addProperty("escalated", true);
    }

    /** The conversation's note of an open complaint, with the viewer's actions on it; null without one. */
    static JsonObject actionMessage(Store st, JsonObject tx, String viewerId) {
        JsonObject c = open(st, str(tx, "id"));
        if (c == null) return null;
        boolean mine = viewerId.equals(str(c, "user_id"));
        JsonArray actions = new JsonArray();
        actions.add(action("view_complaint", "View the issue", true));
        if (mine && !Store.bool(c, "escalated")) {
            actions.add(action("resolve_complaint", "Cancel the issue", false));
            actions.add(action("confirm_complaint_resolved", "It's sorted out", false));
            actions.add(action("refuse_complaint_resolved", "It isn't sorted out", false));
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("title", mine ? "You reported an issue with this order" : str(st.users.get(str(c, "user_id")), "login") + " reported an issue with this order");
        entity.addProperty("subtitle", Store.bool(c, "escalated") ? "Support is reviewing it" : "The order is on hold until it is sorted out");
        entity.add("actions", actions);
        JsonObject m = new JsonObject();
        m.addProperty("entity_type", "action_message");
        m.add("entity", entity);
        m.addProperty("created_at_ts", c.get("created_at_ts").getAsLong());
        return m;
    }

    private static JsonObject action(String name, String title, boolean primary) {
        JsonObject a = new JsonObject();
        a.addProperty("action", name);
        a.addProperty("title", title);
        a.addProperty("primary", primary);
        return a;
    }

    private static JsonObject view(Store st, JsonObject c, String viewerId, String baseUrl) {
        JsonObject o = c.deepCopy();
        o.addProperty("escalated", Store.bool(c, "escalated"));
        if (!o.has("photos")) o.add("photos", new JsonArray());
        // The complaint's help entry opens as the FAQ's page of that entry.
        if (o.has("faq_entry")) o.getAsJsonObject("faq_entry").addProperty("url", baseUrl + ApiServer.HELP + str(o.getAsJsonObject("faq_entry"), "id"));
        JsonObject user = st.users.get(str(c, "user_id"));
        if (user != null) o.add("user", st.userView(user, viewerId, baseUrl));
        return o;
    }

    /** The path's complaint, about an order of which the signed-in member is a party. */
    private static JsonObject party(Store st, Req req) throws ApiException {
        JsonObject c = st.complaints.get(req.param("id"));
        JsonObject tx = c == null ? null : st.transactions.get(str(c, "transaction_id"));
        if (tx == null || !(req.userId().equals(str(tx, "seller_id")) || req.userId().equals(str(tx, "buyer_id")))) throw notFound("Complaint");
        return c;
    }
}
