/*
 * Part of the API server stand-in (see ApiServer): transactions. A conversation started about an
 * item opens a transaction between the item's owner (seller) and the other member (buyer), with
 * the item's price as the offer; the buyer may propose up to three lower prices. Its view names the signed-in member's side, the order (the item)
 * and the actions that side may take in the transaction's status; the seller may cancel it with a
 * reason from seed.json until it is shipped, and either side may delete the conversation. "My orders" lists the member's transactions.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.ApiServer.validation;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

final class TransactionRoutes {
    static final int NEW = 1, SHIPPED = 400, CANCELED_MANUALLY = 520, MAX_OFFER_REQUESTS = 3;

    private TransactionRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.get("transactions/{transaction_id}", Auth.USER, req -> one("transaction", view(st, party(st, req), req.userId(), req.baseUrl())));
        s.get("transaction_messages", Auth.USER, req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tx : st.transactions.values()) {
                if (!req.userId().equals(str(tx, "seller_id")) && !req.userId().equals(str(tx, "buyer_id"))) continue;
                Store.Thread t = st.threads.get(str(tx, "thread_id"));
                JsonObject m = one("transaction", view(st, tx, req.userId(), req.baseUrl()));
                m.addProperty("read", t == null || t.readBy.contains(req.userId()));
                list.add(m);
            }
            Collections.reverse(list);
            JsonObject o = one("transaction_messages", new JsonArray());
            for (JsonObject m : list) arr(o, "transaction_messages").add(m);
            return o;
        });
        s.post("transactions/{transaction_id}/offer_requests", Auth.USER, req -> offerRequest(st, req));
        s.get("transactions/{id}/cancellation_reasons", Auth.USER, req -> {
            party(st, req);
            return one("reasons", st.seed.get("cancellation_reasons").deepCopy());
        });
        s.put("transactions/{id}/cancel", Auth.USER, req -> {
            JsonObject tx = party(st, req);
            if (!req.userId().equals(str(tx, "seller_id"))) throw denied("Only the seller can cancel this order");
            if (!arr(view(st, tx, req.userId(), req.baseUrl()), "available_actions").contains(new JsonPrimitive("cancel")))
                throw denied("This order can no longer be cancelled");
            JsonObject reason = obj(req.json(), "reason");
            JsonObject known = reason == null ? null : Store.find(arr(st.seed, "cancellation_reasons"), str(reason, "id"));
            if (known == null) throw validation(Collections.singletonMap("reason", "Choose a reason"));
            if (known.has("has_input") && known.get("has_input").getAsBoolean() && (str(reason, "user_explanation") == null || str(reason, "user_explanation").trim().isEmpty()))
                throw validation(Collections.singletonMap("user_explanation", "Explain the reason"));
            tx.addProperty("status", CANCELED_MANUALLY);
            tx.add("cancellation_reason", reason);
            return new JsonObject();
        });
    }

    /** A buyer's price proposal: kept on the transaction and shown in its conversation, where the seller answers it. */
    private static JsonObject offerRequest(Store st, Req req) throws ApiException {
        JsonObject tx = party(st, req);
        if (!req.userId().equals(str(tx, "buyer_id")) || tx.get("status").getAsInt() >= SHIPPED) throw denied("Only the buyer can propose a price");
        if (arr(tx, "offer_requests").size() >= MAX_OFFER_REQUESTS) throw denied("No more offers can be made for this order");
        JsonObject in = obj(req.json(), "offer_request");
        JsonObject config = obj(st.seed, "system_configuration");
        java.math.BigDecimal price = in == null || !in.has("price") ? null : in.get("price").getAsBigDecimal();
        if (price == null || price.compareTo(config.get("minimum_item_price").getAsBigDecimal()) < 0 || price.compareTo(config.get("maximum_item_price").getAsBigDecimal()) > 0)
            throw validation(Collections.singletonMap("price", "The price is out of range"));
        JsonObject r = new JsonObject();
        r.addProperty("id", st.nextId());
        r.addProperty("price", price.toPlainString());
        r.addProperty("status", 10);
        r.addProperty("transaction_id", str(tx, "id"));
        if (!tx.has("offer_requests")) tx.add("offer_requests", new JsonArray());
        arr(tx, "offer_requests").add(r);
        Store.Thread t = st.threads.get(str(tx, "thread_id"));
        JsonObject entity = new JsonObject();
        entity.addProperty("offer_request_id", str(r, "id"));
        entity.addProperty("user_id", req.userId());
        entity.addProperty("price", str(r, "price"));
        entity.addProperty("title", "Offer");
        entity.addProperty("status", 10);
        entity.addProperty("status_title", "Waiting for the seller");
        entity.addProperty("current", true);
        JsonObject msg = new JsonObject();
        msg.addProperty("entity_type", "offer_request_message");
        msg.add("entity", entity);
        msg.addProperty("created_at_ts", Store.now());
        t.messages.add(msg);
        t.updatedAt = Store.now();
        return one("offer_request", r);
    }

    /** Opens the transaction of a conversation about an item, if it has none yet. */
    static void open(Store st, Store.Thread t) {
        if (t.itemId == null || t.transactionId != null) return;
        JsonObject item = st.items.get(t.itemId);
        String seller = str(item, "user_id");
        JsonObject tx = new JsonObject();
        tx.addProperty("id", st.nextId());
        tx.addProperty("status", NEW);
        JsonArray ids = new JsonArray();
        ids.add(t.itemId);
        tx.add("item_ids", ids);
        tx.addProperty("seller_id", seller);
        tx.addProperty("buyer_id", t.members.get(0).equals(seller) ? t.members.get(1) : t.members.get(0));
        tx.addProperty("thread_id", t.id);
        tx.addProperty("offer_price", str(item, "price_numeric"));
        st.transactions.put(str(tx, "id"), tx);
        t.transactionId = str(tx, "id");
    }

    static JsonObject view(Store st, JsonObject tx, String me, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(tx, "id"));
        o.addProperty("status", tx.get("status").getAsInt());
        o.addProperty("user_msg_thread_id", str(tx, "thread_id"));
        o.addProperty("item_id", arr(tx, "item_ids").get(0).getAsString());
        o.addProperty("seller_id", str(tx, "seller_id"));
        o.addProperty("buyer_id", str(tx, "buyer_id"));
        JsonObject offer = new JsonObject();
        offer.addProperty("id", "offer-" + str(tx, "id"));
        offer.addProperty("price", str(tx, "offer_price"));
        o.add("offer", offer);
        if (tx.has("cancellation_reason")) o.add("cancellation_reason", tx.get("cancellation_reason"));
        String seller = str(tx, "seller_id"), buyer = str(tx, "buyer_id");
        String side = seller.equals(me) ? "seller" : buyer.equals(me) ? "buyer" : "unknown";
        int status = tx.get("status").getAsInt();
        o.addProperty("user_side", side);
        if (st.users.containsKey(seller)) o.add("seller", st.userView(st.users.get(seller), me, baseUrl));
        if (st.users.containsKey(buyer)) o.add("buyer", st.userView(st.users.get(buyer), me, baseUrl));
        JsonObject item = st.items.get(arr(tx, "item_ids").get(0).getAsString());
        JsonObject order = new JsonObject();
        order.addProperty("id", str(tx, "id"));
        order.addProperty("title", str(item, "title"));
        JsonArray items = new JsonArray();
        for (JsonElement id : arr(tx, "item_ids"))
            if (st.items.containsKey(id.getAsString())) items.add(st.itemView(st.items.get(id.getAsString()), me, baseUrl));
        order.add("items", items);
        o.add("order", order);
        o.addProperty("title", str(item, "title"));
        o.addProperty("status_title", status == CANCELED_MANUALLY ? "Cancelled" : status >= SHIPPED ? "Shipped" : "Not paid yet");
        JsonArray actions = new JsonArray();
        if (status < SHIPPED) {
            if (side.equals("buyer")) {
                actions.add("buy");
                actions.add("request_offer");
            } else if (side.equals("seller")) {
                actions.add("offer");
                actions.add("cancel");
            }
        }
        actions.add("delete_thread");
        o.add("available_actions", actions);
        if (side.equals("buyer")) {
            JsonObject options = new JsonObject();
            int left = MAX_OFFER_REQUESTS - arr(tx, "offer_requests").size();
            options.addProperty("min_price", obj(st.seed, "system_configuration").get("minimum_item_price").getAsString());
            options.addProperty("remaining", left);
            options.addProperty("can_make_more", left > 0 && status < SHIPPED);
            o.add("offer_request_options", options);
        }
        o.add("available_discounts", new JsonArray());
        return o;
    }

    /** The path's transaction, which the signed-in member must be a party of. */
    private static JsonObject party(Store st, Req req) throws ApiException {
        String id = req.param("transaction_id") != null ? req.param("transaction_id") : req.param("id");
        JsonObject tx = st.transactions.get(id);
        if (tx == null || !(req.userId().equals(str(tx, "seller_id")) || req.userId().equals(str(tx, "buyer_id")))) throw notFound("Transaction");
        return tx;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
