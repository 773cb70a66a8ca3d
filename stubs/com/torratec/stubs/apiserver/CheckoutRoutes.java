/*
 * Part of the API server stand-in (see ApiServer): orders. A conversation about an item between its
 * seller and a buyer carries a transaction (seed.json may hold some that were paid before); the
 * checkout pre-estimates and saves the buyer's choices on it (delivery, package type, pick-up point,
 * address, how to pay) and the server prices it: item, shipping of the chosen carrier, the buyer's
 * service fee. The buyer's wallet balance pays first, up to the total; the debit charges the rest to
 * the chosen card through the card provider (see PaymentRoutes), which declines unless a test has set
 * it to accept; a declined debit leaves the order unpaid, a paid one takes its wallet part from the
 * balance. The seller then gets the shipping instructions and a label, marks it shipped, and the
 * parcel's journey is kept until it is delivered. Before paying, the buyer may propose up to three
 * lower prices, which the seller accepts or declines, and the seller may offer a new price; the seller
 * may cancel the order with a reason from seed.json until it is shipped, and either side may delete
 * the conversation. "My orders" lists the member's transactions.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.torratec.stubs.apiserver.ApiServer.badRequest;
import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

final class CheckoutRoutes {
    static final int NEW = 1, DEBIT_PROCESSED = 230, INSTRUCTIONS_CONFIRMED = 250, LABEL_SENT = 330, SHIPPED = 400, DELIVERED = 425, COMPLETED_MANUALLY = 455, CANCELED_MANUALLY = 520, MAX_OFFER_REQUESTS = 3;

    private final Store st;

    private CheckoutRoutes(Store st) {
        this.st = st;
    }

    static void register(ApiServer s, ShippingRoutes shipping) {
        CheckoutRoutes r = new CheckoutRoutes(s.store);
        r.seed();
        s.get("transactions/{id}", Auth.USER, req -> one("transaction", view(s.store, r.mine(req), req.userId(), req.baseUrl())));
        s.get("transaction_messages", Auth.USER, req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tx : s.store.transactions.values()) {
                if (!req.userId().equals(str(tx, "seller_id")) && !req.userId().equals(str(tx, "buyer_id"))) continue;
                Store.Thread t = s.store.threads.get(str(tx, "thread_id"));
                JsonObject m = one("transaction", view(s.store, tx, req.userId(), req.baseUrl()));
                m.addProperty("read", t == null || t.readBy.contains(req.userId()));
                list.add(m);
            }
            Collections.reverse(list);
            JsonArray out = new JsonArray();
            for (JsonObject m : list) out.add(m);
            return one("transaction_messages", out);
        });
        s.post("transactions/{id}/offer_requests", Auth.USER, r::offerRequest);
        s.post("transactions/{id}/offers", Auth.USER, r::offer);
        s.put("transactions/{id}/offer_requests/{request_id}/accept", Auth.USER, req -> r.answerOfferRequest(req, true));
        s.put("transactions/{id}/offer_requests/{request_id}/reject", Auth.USER, req -> r.answerOfferRequest(req, false));
        s.get("transactions/{id}/cancellation_reasons", Auth.USER, req -> {
            r.mine(req);
            return one("reasons", s.store.seed.get("cancellation_reasons").deepCopy());
        });
        s.put("transactions/{id}/cancel", Auth.USER, req -> {
            JsonObject t = r.mine(req);
            if (!req.userId().equals(str(t, "seller_id"))) throw denied("Only the seller can cancel this order");
            if (!arr(view(s.store, t, req.userId(), req.baseUrl()), "available_actions").contains(new JsonPrimitive("cancel")))
                throw denied("This order can no longer be cancelled");
            JsonObject reason = obj(req.json(), "reason");
            JsonObject known = reason == null ? null : Store.find(arr(s.store.seed, "cancellation_reasons"), str(reason, "id"));
            if (known == null) throw ApiServer.validation(Collections.singletonMap("reason", "Choose a reason"));
            if (known.has("has_input") && known.get("has_input").getAsBoolean() && (str(reason, "user_explanation") == null || str(reason, "user_explanation").trim().isEmpty()))
                throw ApiServer.validation(Collections.singletonMap("user_explanation", "Explain the reason"));
            t.addProperty("status", CANCELED_MANUALLY);
            t.add("cancellation_reason", reason);
            return new JsonObject();
        });
        s.put("transactions/{id}/preestimate", Auth.USER, req -> one("transaction", view(s.store, r.update(req), req.userId(), req.baseUrl())));
        s.put("transactions/{id}", Auth.USER, req -> one("transaction", view(s.store, r.update(req), req.userId(), req.baseUrl())));
        s.put("transactions/{id}/debit", Auth.USER, req -> {
            JsonObject t = r.mine(req);
            if (!req.userId().equals(str(t, "buyer_id")) || t.get("status").getAsInt() >= DEBIT_PROCESSED) throw denied("Only the buyer pays, before it is paid");
            if (itemSold(s.store, t)) throw ApiServer.validation(Collections.singletonMap("item_ids", "This item is already sold"));
            JsonObject debit = obj(t, "debit");
            JsonObject card = debit == null || str(debit, "credit_card_id") == null ? null : s.store.cards.get(str(debit, "credit_card_id"));
            if (card == null || !req.userId().equals(str(card, "user_id"))) throw ApiServer.validation(Collections.singletonMap("credit_card_id", "Choose a card"));
            debit.addProperty("failed", !s.store.cardPaymentsAccepted);
            if (s.store.cardPaymentsAccepted) {
                debit.addProperty("wallet_amount", str(debit(s.store, t), "wallet_amount"));
                t.addProperty("status", DEBIT_PROCESSED);
                t.addProperty("debit_processed_at", Store.date(Store.now()));
                r.event(t, "Paid");
            }
            JsonObject o = one("transaction", view(s.store, t, req.userId(), req.baseUrl()));
            o.add("authentication_action", null);
            return o;
        });
        s.post("transactions/{id}/shipping_destination", Auth.USER, req -> {
            JsonObject t = r.mine(req);
            if (!req.userId().equals(str(t, "buyer_id")) || t.get("status").getAsInt() >= DEBIT_PROCESSED) throw denied("Only the buyer sets where it goes, before paying");
            JsonObject in = obj(req.json(), "user_address");
            if (in == null) throw badRequest("user_address is required");
            java.util.Map<String, String> errors = new java.util.LinkedHashMap<>();
            for (String k : new String[]{"name", "line1", "postal_code", "city"})
                if (str(in, k) == null || str(in, k).trim().isEmpty()) errors.put(k, "This field is required");
            if (!errors.isEmpty()) throw ApiServer.validation(errors);
            JsonObject a = in.deepCopy();
            a.addProperty("id", s.store.nextId());
            a.addProperty("user_id", req.userId());
            s.store.addresses.put(str(a, "id"), a);
            s.store.users.get(req.userId()).add("default_address", a);
            if (obj(t, "shipment") == null) t.add("shipment", new JsonObject());
            obj(t, "shipment").addProperty("to_address_id", str(a, "id"));
            return one("user_address", a.deepCopy());
        });
        s.get("transactions/{id}/shipment_options", Auth.USER, req -> {
            r.mine(req);
            JsonArray out = new JsonArray();
            for (JsonElement c : arr(s.store.seed, "carriers")) out.add(shipmentOption(s.store, c.getAsJsonObject()));
            return one("shipment_options", out);
        });
        s.get("transactions/{id}/delivery_options", Auth.USER, req -> {
            JsonObject t = r.mine(req);
            JsonObject home = new JsonObject();
            home.addProperty("delivery_type", "1");
            JsonArray homeOptions = new JsonArray();
            JsonObject pickup = new JsonObject();
            pickup.addProperty("delivery_type", "2");
            BigDecimal lowestPickup = null;
            for (JsonElement e : arr(s.store.seed, "carriers")) {
                JsonObject c = e.getAsJsonObject();
                if ("1".equals(str(c, "delivery_type"))) homeOptions.add(shipmentOption(s.store, c));
                else if (lowestPickup == null || new BigDecimal(str(c, "price")).compareTo(lowestPickup) < 0) lowestPickup = new BigDecimal(str(c, "price"));
            }
            home.add("shipment_options", homeOptions);
            home.addProperty("price_label", homeOptions.size() == 0 ? null : str(homeOptions.get(0).getAsJsonObject(), "price_label"));
            pickup.addProperty("price_label", lowestPickup == null ? null : "from " + s.store.withCurrency(lowestPickup.toPlainString()));
            JsonObject options = new JsonObject();
            options.add("home", home);
            options.add("pickup", pickup);
            JsonObject o = one("delivery_options", options);
            JsonObject carrier = carrier(s.store, t);
            JsonObject shipment = obj(t, "shipment");
            String chosen = shipment != null && str(shipment, "delivery_type") != null ? str(shipment, "delivery_type") : carrier == null ? null : str(carrier, "shipment_delivery_type");
            o.addProperty("selected_delivery_type", chosen);
            return o;
        });
        s.get("transactions/{id}/nearby_shipment_options", Auth.USER, req -> {
            r.mine(req);
            JsonArray points = shipping.nearbyPoints(ShippingRoutes.number(req, "latitude"), ShippingRoutes.number(req, "longitude"), null, req.q("country_code"));
            JsonArray options = new JsonArray();
            for (JsonElement e : arr(s.store.seed, "carriers")) {
                JsonObject c = e.getAsJsonObject();
                for (JsonElement p : points)
                    if (str(c, "id").equals(str(p.getAsJsonObject().getAsJsonObject("point"), "carrier_id"))) {
                        options.add(shipmentOption(s.store, c));
                        break;
                    }
            }
            JsonObject o = one("nearby_shipping_points", points);
            o.add("nearby_shipment_options", options);
            return o;
        });
        s.get("transactions/{id}/pay_in_methods", Auth.USER, req -> {
            JsonObject seller = s.store.users.get(str(r.mine(req), "seller_id"));
            // A seller who takes no payments leaves the buyer no way to pay.
            boolean takesPayments = !seller.has("accepts_payments") || seller.get("accepts_payments").getAsBoolean();
            return one("pay_in_methods", takesPayments ? PaymentRoutes.payInMethods() : new JsonArray());
        });
        s.get("transactions/{id}/shipment_instructions", Auth.USER, req -> {
            JsonObject t = r.sellers(req);
            JsonObject carrier = carrier(s.store, t);
            JsonObject buyer = s.store.users.get(str(t, "buyer_id"));
            JsonObject address = obj(shipment(s.store, t), "to_address");
            JsonObject point = obj(shipment(s.store, t), "pickup_point");
            JsonObject o = new JsonObject();
            JsonArray actions = new JsonArray();
            int status = t.get("status").getAsInt();
            if (status >= DEBIT_PROCESSED && status < SHIPPED) {
                actions.add("mark_as_shipped");
                // the parcel goes untracked: the seller may add a photo as proof of shipping (not required)
                actions.add("provide_proof");
            }
            o.add("actions", actions);
            o.addProperty("price_title", "Shipping paid by the buyer");
            o.addProperty("price_label", carrier == null ? null : s.store.withCurrency(str(carrier, "price")));
            o.add("carrier", carrier == null ? null : carrier.deepCopy());
            o.addProperty("instructions", carrier == null ? null : "Pack the item and drop it off at any " + str(carrier, "name") + " point.");
            o.addProperty("receiver_title", "Send to");
            o.addProperty("receiver_name", str(buyer, "real_name"));
            String to = point != null ? str(point, "name") + ", " + str(point, "address_line1") + ", " + str(point, "postal_code") + " " + str(point, "city")
                    : address != null ? str(address, "line1") + ", " + str(address, "postal_code") + " " + str(address, "city") : null;
            o.addProperty("receiver_address", to);
            o.addProperty("receiver_full_address", to);
            return one("shipment_instructions", o);
        });
        s.put("transactions/{id}/shipment/confirm_instructions", Auth.USER, req -> r.seller(req, DEBIT_PROCESSED, INSTRUCTIONS_CONFIRMED, "Instructions confirmed"));
        s.put("transactions/{id}/shipment/order", Auth.USER, req -> {
            JsonObject t = r.sellers(req);
            if (t.get("status").getAsInt() < DEBIT_PROCESSED || t.get("status").getAsInt() >= SHIPPED) throw badRequest("No label can be ordered for this order now");
            obj(t, "shipment").addProperty("tracking_code", "TT" + str(t, "id") + "DE");
            obj(t, "shipment").addProperty("label_url", req.baseUrl() + "/labels/" + str(t, "id") + ".pdf");
            t.addProperty("status", LABEL_SENT);
            r.event(t, "Shipping label created");
            return one("shipment", shipment(s.store, t));
        });
        s.put("transactions/{id}/shipment/mark_as_shipped", Auth.USER, req -> {
            r.sellers(req);
            return r.seller(req, DEBIT_PROCESSED, SHIPPED, "Parcel handed to the carrier");
        });
        s.put("transactions/{id}/shipment/mark_as_delivered", Auth.USER, req -> {
            JsonObject t = r.mine(req);
            if (t.get("status").getAsInt() != SHIPPED) throw badRequest("The parcel isn't on its way");
            t.addProperty("status", DELIVERED);
            r.event(t, "Delivered");
            return one("shipment", shipment(s.store, t));
        });
        s.get("transactions/{id}/shipment/tracking_details", Auth.USER, req -> {
            JsonArray details = new JsonArray();
            JsonArray journey = arr(r.mine(req), "journey");
            for (int i = journey.size() - 1; i >= 0; i--) {
                JsonObject e = journey.get(i).getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("shipment_status", Integer.parseInt(str(e, "status")));
                d.addProperty("message", str(e, "title"));
                d.addProperty("created_at", str(e, "date"));
                details.add(d);
            }
            return one("shipment_tracking_details", details);
        });
        s.get("transactions/{id}/shipment/journey_summary", Auth.USER, req -> {
            JsonObject t = r.mine(req);
            JsonObject carrier = carrier(s.store, t);
            JsonArray details = new JsonArray();
            JsonArray journey = arr(t, "journey");
            for (int i = journey.size() - 1; i >= 0; i--) {
                JsonObject e = journey.get(i).getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("message", str(e, "title"));
                d.addProperty("timestamp", str(e, "date"));
                d.addProperty("shipment_status", str(e, "status"));
                JsonObject c = new JsonObject();
                c.addProperty("id", carrier == null ? null : str(carrier, "id"));
                c.addProperty("tracking_code", str(obj(t, "shipment"), "tracking_code"));
                d.add("carrier", c);
                details.add(d);
            }
            JsonArray actions = new JsonArray();
            if (req.userId().equals(str(t, "buyer_id")) && t.get("status").getAsInt() == SHIPPED) actions.add("mark_as_received");
            JsonObject o = new JsonObject();
            o.add("actions", actions);
            o.add("details", details);
            return one("journey_summary", o);
        });
    }

    // ---------------------------------------------------------------- transactions

    /** Paid orders that seed.json holds, each with the conversation about it. */
    private void seed() {
        if (!st.seed.has("transactions")) return;
        for (JsonElement e : arr(st.seed, "transactions")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            Store.Thread thread = new Store.Thread();
            thread.id = st.nextId();
            thread.itemId = arr(t, "item_ids").get(0).getAsString();
            thread.members.add(str(t, "buyer_id"));
            thread.members.add(str(t, "seller_id"));
            thread.transactionId = str(t, "id");
            thread.updatedAt = Store.now();
            // its messages, read before, each photo kept as an upload (with its suspicion)
            for (JsonElement m : arr(t, "messages")) {
                JsonObject entity = obj(m.getAsJsonObject(), "entity");
                JsonArray ids = new JsonArray();
                for (JsonElement p : arr(entity, "photos")) {
                    Store.Media photo = st.seedPhoto("msg", str(p.getAsJsonObject(), "file"));
                    photo.suspicious = Store.bool(p.getAsJsonObject(), "is_suspicious");
                    ids.add(photo.id);
                }
                entity.remove("photos");
                entity.add("photo_ids", ids);
                thread.messages.add(m.getAsJsonObject());
                thread.updatedAt = m.getAsJsonObject().get("created_at_ts").getAsLong();
            }
            thread.readBy.addAll(thread.members);
            st.threads.put(thread.id, thread);
            t.addProperty("thread_id", thread.id);
            if (!t.has("journey")) t.add("journey", new JsonArray());
            st.transactions.put(str(t, "id"), t);
        }
    }

    /**
     * The transaction of a conversation about an item, opened if it has none yet; null for other
     * conversations.
     */
    static JsonObject forThread(Store st, Store.Thread thread, String viewerId, String baseUrl) {
        JsonObject item = thread.itemId == null ? null : st.items.get(thread.itemId);
        if (item == null) return null;
        open(st, thread);
        return view(st, st.transactions.get(thread.transactionId), viewerId, baseUrl);
    }

    /** Opens the transaction of a conversation about an item, if it has none yet. */
    static void open(Store st, Store.Thread thread) {
        JsonObject item = thread.itemId == null ? null : st.items.get(thread.itemId);
        if (item != null && thread.transactionId == null) {
            String seller = str(item, "user_id");
            String buyer = thread.members.get(0).equals(seller) ? thread.members.get(1) : thread.members.get(0);
            JsonObject t = new JsonObject();
            t.addProperty("id", st.nextId());
            t.addProperty("thread_id", thread.id);
            JsonArray ids = new JsonArray();
            ids.add(thread.itemId);
            t.add("item_ids", ids);
            t.addProperty("seller_id", seller);
            t.addProperty("buyer_id", buyer);
            t.addProperty("status", NEW);
            t.addProperty("offer_price", str(item, "price_numeric"));
            t.add("journey", new JsonArray());
            // the shipment goes to the buyer's saved address, if any
            JsonObject home = obj(st.users.get(buyer), "default_address");
            if (home != null) t.add("shipment", one("to_address_id", home.get("id")));
            st.transactions.put(str(t, "id"), t);
            thread.transactionId = str(t, "id");
        }
    }

    /** A buyer's price proposal: kept on the transaction and shown in its conversation, where the seller answers it. */
    private JsonObject offerRequest(Req req) throws ApiException {
        JsonObject tx = mine(req);
        if (!req.userId().equals(str(tx, "buyer_id")) || tx.get("status").getAsInt() >= DEBIT_PROCESSED) throw denied("Only the buyer can propose a price");
        if (arr(tx, "offer_requests").size() >= MAX_OFFER_REQUESTS) throw denied("No more offers can be made for this order");
        JsonObject in = obj(req.json(), "offer_request");
        JsonObject config = obj(st.seed, "system_configuration");
        BigDecimal price = in == null || !in.has("price") ? null : in.get("price").getAsBigDecimal();
        if (price == null || price.compareTo(config.get("minimum_item_price").getAsBigDecimal()) < 0 || price.compareTo(config.get("maximum_item_price").getAsBigDecimal()) > 0)
            throw ApiServer.validation(Collections.singletonMap("price", "The price is out of range"));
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
        entity.addProperty("body", st.withCurrency(str(r, "price")));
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

    /** The seller offers the buyer a new price for the order, before it is paid. */
    private JsonObject offer(Req req) throws ApiException {
        JsonObject tx = mine(req);
        if (!req.userId().equals(str(tx, "seller_id")) || tx.get("status").getAsInt() >= DEBIT_PROCESSED) throw denied("Only the seller can offer a price");
        JsonObject in = obj(req.json(), "offer");
        JsonObject config = obj(st.seed, "system_configuration");
        BigDecimal price = in == null || !in.has("price") ? null : in.get("price").getAsBigDecimal();
        if (price == null || price.compareTo(config.get("minimum_item_price").getAsBigDecimal()) < 0 || price.compareTo(config.get("maximum_item_price").getAsBigDecimal()) > 0)
            throw ApiServer.validation(Collections.singletonMap("price", "The price is out of range"));
        tx.addProperty("offer_price", price.toPlainString());
        JsonObject o = new JsonObject();
        o.addProperty("id", "offer-" + str(tx, "id"));
        o.addProperty("price", price.toPlainString());
        return one("offer", o);
    }

    /** The seller accepts a waiting price proposal (it becomes the order's price) or declines it. */
    private JsonObject answerOfferRequest(Req req, boolean accepted) throws ApiException {
        JsonObject tx = mine(req);
        if (!req.userId().equals(str(tx, "seller_id"))) throw denied("Only the seller answers a price proposal");
        JsonObject r = Store.find(arr(tx, "offer_requests"), req.param("request_id"));
        if (r == null) throw notFound("Offer request");
        if (r.get("status").getAsInt() != 10 || tx.get("status").getAsInt() >= DEBIT_PROCESSED) throw badRequest("This proposal was answered");
        r.addProperty("status", accepted ? 20 : 30);
        if (accepted) tx.addProperty("offer_price", str(r, "price"));
        for (JsonObject m : st.threads.get(str(tx, "thread_id")).messages) {
            JsonObject e = obj(m, "entity");
            if (!"offer_request_message".equals(str(m, "entity_type")) || !str(r, "id").equals(str(e, "offer_request_id"))) continue;
            e.addProperty("status", r.get("status").getAsInt());
            e.addProperty("status_title", accepted ? "Accepted" : "Declined");
        }
        return one("offer_request", r);
    }

    /** A transaction of which the signed-in user is the buyer or the seller. */
    private JsonObject mine(Req req) throws ApiException {
        JsonObject t = st.transactions.get(req.param("id"));
        if (t == null) throw notFound("Transaction");
        if (!req.userId().equals(str(t, "buyer_id")) && !req.userId().equals(str(t, "seller_id"))) throw denied("Not your order");
        return t;
    }

    private JsonObject sellers(Req req) throws ApiException {
        JsonObject t = mine(req);
        if (!req.userId().equals(str(t, "seller_id"))) throw denied("Only the seller ships the order");
        return t;
    }

    /** Moves a paid order on to status, from at least from and before it; answers the shipment. */
    private JsonObject seller(Req req, int from, int status, String event) throws ApiException {
        JsonObject t = sellers(req);
        int now = t.get("status").getAsInt();
        if (now < from || now >= status) throw badRequest("This can't be done with the order now");
        t.addProperty("status", status);
        event(t, event);
        return one("shipment", shipment(st, t));
    }

    private void event(JsonObject t, String title) {
        JsonObject e = new JsonObject();
        e.addProperty("title", title);
        e.addProperty("status", String.valueOf(t.get("status").getAsInt()));
        e.addProperty("date", Store.date(Store.now()));
        arr(t, "journey").add(e);
    }

    /** Takes the buyer's choices of {"transaction": {"shipment", "buyer_debit"}} before the payment. */
    private JsonObject update(Req req) throws ApiException {
        JsonObject t = mine(req);
        if (!req.userId().equals(str(t, "buyer_id"))) throw denied("Only the buyer checks out");
        if (t.get("status").getAsInt() >= DEBIT_PROCESSED) throw badRequest("This order is paid");
        JsonObject in = obj(req.json(), "transaction");
        if (in == null) throw badRequest("transaction is required");
        JsonObject shipment = obj(in, "shipment");
        if (shipment != null) {
            JsonObject kept = obj(t, "shipment") != null ? obj(t, "shipment") : new JsonObject();
            String packageType = str(shipment, "package_type_id");
            if (packageType != null && Store.find(arr(st.seed, "carriers"), packageType) == null) throw badRequest("Unknown package type");
            String address = str(shipment, "to_address_id");
            if (address != null) {
                JsonObject a = st.addresses.get(address);
                if (a == null || !req.userId().equals(str(a, "user_id"))) throw badRequest("Unknown address");
            }
            if (packageType != null && !packageType.equals(str(kept, "package_type_id"))) kept.remove("pickup_point_code");
            for (String k : new String[]{"package_type_id", "to_address_id", "pickup_point_code", "delivery_type"})
                if (str(shipment, k) != null) kept.addProperty(k, str(shipment, k));
            t.add("shipment", kept);
        }
        JsonObject debit = obj(in, "buyer_debit");
        if (debit != null) {
            JsonObject kept = obj(t, "debit") != null ? obj(t, "debit") : new JsonObject();
            if (str(debit, "pay_in_method_id") != null) kept.addProperty("pay_in_method_id", str(debit, "pay_in_method_id"));
            if (str(debit, "credit_card_id") != null) kept.addProperty("credit_card_id", str(debit, "credit_card_id"));
            kept.remove("failed");
            t.add("debit", kept);
        }
        return t;
    }

    static JsonObject carrier(Store st, JsonObject t) {
        JsonObject s = obj(t, "shipment");
        return s == null ? null : Store.find(arr(st.seed, "carriers"), str(s, "package_type_id"));
    }

    /** What the viewer is asked to do next in the order's conversation (the seller ships, the buyer follows the parcel, the seller sees it on its way), and the feedback left on the order. */
    static JsonArray actionMessages(Store st, JsonObject t, String viewerId) {
        JsonArray out = new JsonArray();
        JsonObject complaint = ComplaintRoutes.actionMessage(st, t, viewerId);
        if (complaint != null) out.add(complaint);
        for (JsonObject f : st.feedbacks.values()) {
            if (!str(t, "id").equals(str(f, "transaction_id"))) continue;
            boolean mine = viewerId.equals(str(f, "feedback_user_id"));
            JsonObject entity = new JsonObject();
            entity.addProperty("title", (mine ? "You rated " + str(st.users.get(str(f, "user_id")), "login")
                    : str(st.users.get(str(f, "feedback_user_id")), "login") + " rated you") + " " + str(f, "rating") + "/5");
            entity.addProperty("subtitle", str(f, "feedback"));
            JsonObject m = new JsonObject();
            m.addProperty("entity_type", "status_message");
            m.add("entity", entity);
            m.addProperty("created_at_ts", str(f, "created_at_ts"));
            out.add(m);
        }
        int status = t.get("status").getAsInt();
        boolean seller = viewerId.equals(str(t, "seller_id"));
        String title = null, action = null, button = null;
        if (seller && status >= DEBIT_PROCESSED && status < SHIPPED) {
            title = "Send the item";
            action = "tracked_shipping_instructions";
            button = "Shipping instructions";
        } else if (!seller && status == SHIPPED) {
            title = "The parcel is on its way";
            action = "track_shipment";
            button = "Track the parcel";
        } else if (seller && status == SHIPPED || status == DELIVERED) {
            JsonObject entity = new JsonObject();
            entity.addProperty("title", status == SHIPPED ? "The parcel is on its way" : "The parcel was delivered");
            entity.addProperty("subtitle", statusTitle(status));
            JsonObject m = new JsonObject();
            m.addProperty("entity_type", "status_message");
            m.add("entity", entity);
            m.addProperty("created_at_ts", reachedAt(t));
            out.add(m);
        }
        if (action == null) return out;
        JsonObject a = new JsonObject();
        a.addProperty("action", action);
        a.addProperty("title", button);
        a.addProperty("primary", true);
        JsonArray actions = new JsonArray();
        actions.add(a);
        JsonObject entity = new JsonObject();
        entity.addProperty("title", title);
        entity.addProperty("subtitle", statusTitle(status));
        entity.add("actions", actions);
        JsonObject m = new JsonObject();
        m.addProperty("entity_type", "action_message");
        m.add("entity", entity);
        m.addProperty("created_at_ts", reachedAt(t));
        out.add(m);
        return out;
    }

    /** When the order reached the status that its status line tells (paid, on its way, delivered), in epoch seconds, from its stored dates. */
    private static long reachedAt(JsonObject t) {
        int status = t.get("status").getAsInt(), from = status >= DELIVERED ? DELIVERED : status >= SHIPPED ? SHIPPED : Integer.MAX_VALUE;
        String date = str(t, "debit_processed_at");
        for (JsonElement e : arr(t, "journey")) {
            if (Integer.parseInt(str(e.getAsJsonObject(), "status")) < from) continue;
            date = str(e.getAsJsonObject(), "date");
            break;
        }
        return java.time.OffsetDateTime.parse(date, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).toEpochSecond();
    }

    /** An unpaid order's item already sold in another order (a paid one counts its own items). */
    static boolean itemSold(Store st, JsonObject t) {
        for (JsonElement id : arr(t, "item_ids")) if (st.items.containsKey(id.getAsString()) && st.isSold(st.items.get(id.getAsString()))) return true;
        return false;
    }

    /** The transaction as the viewer (buyer or seller) sees it. */
    static JsonObject view(Store st, JsonObject t, String viewerId, String baseUrl) {
        boolean buyer = viewerId.equals(str(t, "buyer_id"));
        int status = t.get("status").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("status", status);
        o.addProperty("user_msg_thread_id", str(t, "thread_id"));
        o.addProperty("item_id", Integer.parseInt(arr(t, "item_ids").get(0).getAsString()));
        o.addProperty("seller_id", str(t, "seller_id"));
        o.addProperty("buyer_id", str(t, "buyer_id"));
        o.addProperty("user_side", buyer ? "buyer" : "seller");
        o.add("seller", st.tinyUser(str(t, "seller_id"), viewerId, baseUrl));
        o.add("buyer", st.tinyUser(str(t, "buyer_id"), viewerId, baseUrl));
        JsonArray actions = new JsonArray();
        if (buyer && status < DEBIT_PROCESSED) {
            if (!itemSold(st, t)) actions.add("buy");
            actions.add("request_offer");
            actions.add("bundle");
        }
        if (!buyer && status < DEBIT_PROCESSED) actions.add("offer");
        if (!buyer && status < SHIPPED) actions.add("cancel");
        if (!buyer && status >= DEBIT_PROCESSED && status < SHIPPED) actions.add("mark_as_shipped");
        if (buyer && status == SHIPPED) actions.add("mark_as_received");
        actions.add("delete_thread");
        o.add("available_actions", actions);
        if (buyer) {
            JsonObject options = new JsonObject();
            int left = MAX_OFFER_REQUESTS - arr(t, "offer_requests").size();
            options.addProperty("min_price", obj(st.seed, "system_configuration").get("minimum_item_price").getAsString());
            options.addProperty("remaining", left);
            options.addProperty("can_make_more", left > 0 && status < DEBIT_PROCESSED);
            o.add("offer_request_options", options);
        }
        if (t.has("cancellation_reason")) o.add("cancellation_reason", t.get("cancellation_reason"));
        JsonObject complaint = ComplaintRoutes.open(st, str(t, "id"));
        if (complaint != null) o.addProperty("suspending_complaint_id", str(complaint, "id"));
        o.add("available_discounts", new JsonArray());
        JsonObject offer = new JsonObject();
        offer.addProperty("id", "offer-" + str(t, "id"));
        offer.addProperty("price", str(t, "offer_price"));
        o.add("offer", offer);
        JsonArray items = new JsonArray();
        String title = null;
        boolean packageSizes = true;
        for (JsonElement id : arr(t, "item_ids")) {
            JsonObject it = st.items.get(id.getAsString());
            if (it == null) continue;
            items.add(st.itemView(it, viewerId, baseUrl));
            if (title == null) title = str(it, "title");
            if (str(it, "package_size_id") == null) packageSizes = false;
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", str(t, "id"));
        order.add("items", items);
        order.addProperty("title", title);
        order.addProperty("package_size_selected", packageSizes && items.size() > 0);
        order.addProperty("status", status >= DEBIT_PROCESSED ? "30" : "10");
        o.add("order", order);
        o.addProperty("title", title);
        o.addProperty("status_title", statusTitle(status));
        o.addProperty("debit_processed_at", str(t, "debit_processed_at"));
        if (obj(t, "shipment") != null) o.add("shipment", shipment(st, t));
        if (obj(t, "debit") != null || obj(t, "shipment") != null) o.add("buyer_debit", debit(st, t));
        return o;
    }

    private static String statusTitle(int status) {
        if (status == CANCELED_MANUALLY) return "Cancelled";
        if (status >= DELIVERED) return "Delivered";
        if (status >= SHIPPED) return "On its way";
        if (status >= DEBIT_PROCESSED) return "Paid, waiting to be shipped";
        return "Waiting for payment";
    }

    static JsonObject shipment(Store st, JsonObject t) {
        JsonObject in = obj(t, "shipment");
        JsonObject carrier = carrier(st, t);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("tracking_code", str(in, "tracking_code"));
        o.addProperty("label_url", str(in, "label_url"));
        o.addProperty("status_label", statusTitle(t.get("status").getAsInt()));
        if (carrier != null) {
            o.addProperty("carrier_id", str(carrier, "id"));
            o.add("carrier", carrier.deepCopy());
            JsonObject type = new JsonObject();
            type.addProperty("id", str(carrier, "id"));
            type.addProperty("title", str(carrier, "name"));
            o.add("package_type", type);
            o.addProperty("price_label", st.withCurrency(str(carrier, "price")));
        }
        String address = str(in, "to_address_id");
        if (address != null && st.addresses.containsKey(address)) o.add("to_address", st.addresses.get(address).deepCopy());
        String point = str(in, "pickup_point_code");
        if (point != null) {
            for (JsonElement p : arr(st.seed, "shipping_points"))
                if (point.equals(str(p.getAsJsonObject(), "code"))) o.add("pickup_point", p.getAsJsonObject().deepCopy());
        }
        return o;
    }

    /**
     * The price breakdown: item, shipping of the chosen carrier, and the service fee (0.70 and 5 % of the item);
     * the buyer's wallet balance pays up to the total (kept on the debit once paid), the card the rest.
     */
    static JsonObject debit(Store st, JsonObject t) {
        JsonObject in = obj(t, "debit") != null ? obj(t, "debit") : new JsonObject();
        BigDecimal item = new BigDecimal(str(t, "offer_price"));
        BigDecimal fee = new BigDecimal("0.70").add(item.multiply(new BigDecimal("0.05"))).setScale(2, RoundingMode.HALF_UP);
        JsonObject carrier = carrier(st, t);
        BigDecimal shipping = carrier == null ? null : new BigDecimal(str(carrier, "price"));
        BigDecimal without = item.add(fee);
        BigDecimal total = shipping == null ? without : without.add(shipping);
        int status = t.get("status").getAsInt();
        BigDecimal wallet = status >= DEBIT_PROCESSED ? PaymentRoutes.walletPaid(t) : PaymentRoutes.balance(st, str(t, "buyer_id")).min(total);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("status", status >= DEBIT_PROCESSED ? 40 : Store.bool(in, "failed") ? 30 : 1);
        o.addProperty("item_price", item.toPlainString());
        o.addProperty("seller_share", item.toPlainString());
        o.addProperty("item_discount", "0");
        o.addProperty("service_fee", fee.toPlainString());
        o.addProperty("total_shipment_price", shipping == null ? null : shipping.toPlainString());
        o.addProperty("total_without_shipment", without.toPlainString());
        o.addProperty("total_amount", total.toPlainString());
        o.addProperty("wallet_amount", wallet.toPlainString());
        o.addProperty("card_amount", total.subtract(wallet).toPlainString());
        o.addProperty("pay_in_amount", total.subtract(wallet).toPlainString());
        o.addProperty("credit_card_id", str(in, "credit_card_id"));
        o.addProperty("offer_id", "offer-" + str(t, "id"));
        JsonObject method = null;
        for (JsonElement m : PaymentRoutes.payInMethods())
            if (String.valueOf(str(in, "pay_in_method_id")).equals(str(m.getAsJsonObject(), "id"))) method = m.getAsJsonObject();
        o.add("pay_in_method", method);
        return o;
    }

    static JsonObject shipmentOption(Store st, JsonObject carrier) {
        JsonObject o = new JsonObject();
        o.addProperty("carrier_id", str(carrier, "id"));
        o.add("carrier", carrier.deepCopy());
        o.addProperty("package_type_id", str(carrier, "id"));
        o.addProperty("title", str(carrier, "buyer_title"));
        o.addProperty("description", str(carrier, "description"));
        o.addProperty("price", str(carrier, "price"));
        o.addProperty("price_label", st.withCurrency(str(carrier, "price")));
        o.addProperty("delivery_type", str(carrier, "delivery_type"));
        o.addProperty("buyer_title", str(carrier, "buyer_title"));
        o.addProperty("pickup_only", "2".equals(str(carrier, "delivery_type")));
        return o;
    }

    static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
