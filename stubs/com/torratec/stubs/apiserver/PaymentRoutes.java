/*
 * Part of the API server stand-in (see ApiServer): money. How a buyer can pay (card only), the card
 * provider (a stand-in of the MangoPay-style registration the app speaks to: the server prepares a
 * registration whose URL points at this server's CARD_PROVIDER root, the provider takes the card form
 * there and answers a token, which the app hands back to keep the card; payments with it are declined
 * unless a test calls Store.setCardPaymentsAccepted), the member's wallet (balance from the orders
 * delivered to their buyers, less payouts and what it paid of the member's own orders), the two-factor
 * check before a payout, payouts to a bank account, the payments account, the identity check (KYC) and
 * the share of sales given to charity. What the app sends is kept in memory per user.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torratec.stubs.apiserver.ApiServer.badRequest;
import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.ApiServer.validation;
import static com.torratec.stubs.apiserver.CheckoutRoutes.one;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

/**
 * Every route reads and writes the shared Store's maps directly, so a change is seen by later
 * requests. The wallet balance is never kept; it is worked out again on each request from the
 * store's transactions and payouts.
 */
final class PaymentRoutes {
    /**
     * Checks only the shape of an IBAN: two letters, two digits, then 8 to 30 letters or digits.
     * Unlike a full IBAN check it does not test the mod-97 check digits, so a well-shaped number
     * with wrong check digits is accepted.
     */
    private static final String IBAN = "[A-Z]{2}[0-9]{2}[A-Z0-9]{8,30}";
    private final Store st;
    private PaymentRoutes(Store st) {
        this.st = st;
        if (st.seed.has("credit_cards"))
            for (JsonElement c : arr(st.seed, "credit_cards")) st.cards.put(str(c.getAsJsonObject(), "id"), c.getAsJsonObject().deepCopy());
    }

    /** The ways to pay that the server offers; a card needs the card provider. */
    static JsonArray payInMethods() {
        JsonArray out = new JsonArray();
        JsonObject card = new JsonObject();
        card.addProperty("id", "1");
        card.addProperty("code", "CREDIT_CARD");
        card.addProperty("translated_name", "Card");
        card.addProperty("enabled", true);
        card.addProperty("preferred", true);
        out.add(card);
        return out;
    }

    static void register(ApiServer s) {
        PaymentRoutes r = new PaymentRoutes(s.store);
        s.get("users/{user_id}/pay_in_methods", Auth.USER, req -> {
            r.self(req);
            return one("pay_in_methods", payInMethods());
        });
        s.get("extra_services/pay_in_methods", Auth.USER, req -> one("pay_in_methods", payInMethods()));
        s.get("credit_cards", Auth.USER, req -> {
            if (!req.userId().equals(req.q("user_id"))) throw denied("Not your cards");
            JsonArray out = new JsonArray();
            for (JsonObject c : r.st.cards.values()) if (req.userId().equals(str(c, "user_id"))) out.add(c.deepCopy());
            return one("credit_cards", out);
        });
        s.get("credit_cards/{id}", Auth.USER, req -> one("credit_card", r.card(req).deepCopy()));
        s.delete("credit_cards/{id}", Auth.USER, req -> {
            r.st.cards.remove(str(r.card(req), "id"));
            return new JsonObject();
        });
        s.get("payments/credit_card_registrations/new", Auth.USER, req -> {
            JsonArray fields = new JsonArray();
            for (String f : new String[]{"card_number", "expiration_date", "cvv"}) fields.add(f);
            return one("required_fields", fields);
        });
        s.post("payments/credit_card_registrations/prepare", Auth.USER, req -> {
            JsonObject in = obj(req.json(), "credit_card_registration");
            if (in == null || str(in, "name") == null || str(in, "name").trim().isEmpty()) throw validation(java.util.Collections.singletonMap("name", "Enter the card holder's name"));
            JsonObject info = new JsonObject();
            info.addProperty("id", s.store.nextId());
            info.addProperty("access_key", s.store.randomToken());
            info.addProperty("preregistration_data", s.store.randomToken());
            info.addProperty("card_registration_url", req.baseUrl() + ApiServer.CARD_PROVIDER + str(info, "id"));
            JsonObject kept = info.deepCopy();
            kept.addProperty("user_id", req.userId());
            kept.addProperty("brand", str(in, "card_brand"));
            r.st.cardRegistrations.put(str(info, "id"), kept);
            JsonObject o = new JsonObject();
            o.addProperty("provider_name", "mangopay");
            o.add("info", info);
            return o;
        });
        s.post("payments/credit_cards", Auth.USER, req -> {
            JsonObject in = obj(req.json(), "credit_card_registration");
            JsonObject reg = in == null ? null : r.st.cardRegistrations.get(str(in, "id"));
            if (reg == null || !req.userId().equals(str(reg, "user_id")) || str(reg, "registration_data") == null || !str(reg, "registration_data").equals(str(in, "registration_data")))
                throw notFound("Card registration");
            r.st.cardRegistrations.remove(str(reg, "id"));
            JsonObject card = new JsonObject();
            card.addProperty("id", s.store.nextId());
            card.addProperty("user_id", req.userId());
            for (String k : new String[]{"last_four", "brand"}) card.addProperty(k, str(reg, k));
            for (String k : new String[]{"expiration_month", "expiration_year"}) card.add(k, reg.get(k));
            card.addProperty("is_default", true);
            card.addProperty("expired", false);
            for (JsonObject old : r.st.cards.values()) if (req.userId().equals(str(old, "user_id"))) old.addProperty("is_default", false);
            r.st.cards.put(str(card, "id"), card);
            return one("credit_card", card.deepCopy());
        });
        // A two-factor check by text message to the member's verified phone number; without one there is nothing to check.
        s.post("users/{user_id}/user_2fa", Auth.USER, req -> {
            JsonObject u = r.st.users.get(r.self(req));
            String phone = str(u, "phone_number");
            JsonObject o = new JsonObject();
            o.addProperty("ask_user_2fa", phone != null);
            if (phone == null) return o;
            JsonObject check = new JsonObject();
            check.addProperty("id", s.store.nextId());
            check.addProperty("code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
            u.add("user_2fa", check);
            o.addProperty("id", Integer.parseInt(str(check, "id")));
            o.addProperty("masked_phone_number", phone.replaceAll("[0-9](?=[0-9]{2})", "*"));
            o.addProperty("show_resend_option", false);
            return o;
        });
        s.put("users/{user_id}/user_2fa/{id}", Auth.USER, req -> {
            JsonObject check = obj(r.st.users.get(r.self(req)), "user_2fa");
            if (check == null || !req.param("id").equals(str(check, "id"))) throw notFound("Two-factor check");
            if (!str(check, "code").equals(str(req.json(), "code"))) throw validation(java.util.Collections.singletonMap("code", "The code is not correct"));
            r.st.users.get(req.userId()).remove("user_2fa");
            return new JsonObject();
        });
        s.get("wallet/invoices/current", Auth.USER, req -> r.invoice(req.userId()));
        // The members' countries all pay out to an IBAN: the form asks for the holder's name and the IBAN, checked as bank_accounts checks it.
        s.post("payments/bank_account_registrations/prepare", Auth.USER, req -> {
            JsonObject fields = new JsonObject();
            JsonObject name = new JsonObject();
            name.addProperty("required", true);
            fields.add("name", name);
            JsonObject number = new JsonObject();
            number.addProperty("required", true);
            number.addProperty("format", IBAN);
            number.addProperty("adjust_pattern", " ");
            fields.add("account_number", number);
            JsonObject o = new JsonObject();
            o.addProperty("account_type", "IBAN");
            o.add("fields", fields);
            return o;
        });
        s.get("bank_accounts", Auth.USER, req -> {
            if (!req.userId().equals(req.q("user_id"))) throw denied("Not your bank accounts");
            JsonArray out = new JsonArray();
            for (JsonObject a : r.st.bankAccounts.values()) if (req.userId().equals(str(a, "user_id"))) out.add(a.deepCopy());
            return one("bank_accounts", out);
        });
        s.post("bank_accounts", Auth.USER, req -> {
            JsonObject in = obj(req.json(), "bank_account");
            if (in == null) throw badRequest("bank_account is required");
            Map<String, String> errors = new LinkedHashMap<>();
            if (str(in, "name") == null || str(in, "name").trim().isEmpty()) errors.put("name", "Enter the account holder's name");
            String number = str(in, "account_number");
            if (number == null || !number.replace(" ", "").matches(IBAN)) errors.put("account_number", "Enter a valid IBAN");
            if (!errors.isEmpty()) throw validation(errors);
            JsonObject a = in.deepCopy();
            a.addProperty("id", s.store.nextId());
            a.addProperty("user_id", req.userId());
            a.addProperty("account_number", number.replace(" ", ""));
            for (JsonObject old : r.st.bankAccounts.values()) if (req.userId().equals(str(old, "user_id"))) old.addProperty("is_default", false);
            a.addProperty("is_default", true);
            r.st.bankAccounts.put(str(a, "id"), a);
            return one("bank_account", a.deepCopy());
        });
        s.delete("bank_accounts/{id}", Auth.USER, req -> {
            JsonObject a = r.st.bankAccounts.get(req.param("id"));
            if (a == null || !req.userId().equals(str(a, "user_id"))) throw notFound("Bank account");
            r.st.bankAccounts.remove(req.param("id"));
            return new JsonObject();
        });
        s.post("users/{user_id}/payouts", Auth.USER, req -> {
            String user = r.self(req);
            JsonObject in = obj(req.json(), "payout");
            if (in == null) throw badRequest("payout is required");
            JsonObject account = r.st.bankAccounts.get(str(in, "bank_account_id"));
            if (account == null || !user.equals(str(account, "user_id"))) throw validation(java.util.Collections.singletonMap("bank_account_id", "Add a bank account first"));
            BigDecimal amount = new BigDecimal(str(in, "amount"));
            if (amount.signum() <= 0 || amount.compareTo(balance(r.st, user)) > 0) throw validation(java.util.Collections.singletonMap("amount", "The amount must be more than 0 and at most your balance"));
            JsonObject p = new JsonObject();
            p.addProperty("id", s.store.nextId());
            p.addProperty("amount", amount.toPlainString());
            p.addProperty("bank_account_id", str(account, "id"));
            p.addProperty("date", Store.date(Store.now()));
            r.st.payouts.computeIfAbsent(user, k -> new ArrayList<>()).add(p);
            return one("payout", p.deepCopy());
        });
        s.get("users/{user_id}/payouts/{payout_id}", Auth.USER, req -> {
            String user = r.self(req);
            for (JsonObject p : r.st.payouts.getOrDefault(user, new ArrayList<>())) {
                if (!req.param("payout_id").equals(str(p, "id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("amount", str(p, "amount"));
                o.add("progress_details", new JsonArray());
                return one("payout", o);
            }
            throw notFound("Payout");
        });
        s.get("users/{user_id}/payments_account", Auth.USER, req -> one("payments_account", r.st.paymentsAccounts.get(r.self(req))));
        s.post("users/{user_id}/payments_account", Auth.USER, req -> {
            String user = r.self(req);
            JsonObject in = obj(req.json(), "payments_account");
            if (in == null) throw badRequest("payments_account is required");
            Map<String, String> errors = new LinkedHashMap<>();
            for (String k : new String[]{"first_name", "last_name", "birthdate"})
                if (str(in, k) == null || str(in, k).trim().isEmpty()) errors.put(k, "This field is required");
            if (!errors.isEmpty()) throw validation(errors);
            JsonObject a = in.deepCopy();
            String address = str(in, "user_address_id");
            if (address != null && s.store.addresses.containsKey(address)) a.add("user_address", s.store.addresses.get(address).deepCopy());
            r.st.paymentsAccounts.put(user, a);
            return one("payments_account", a.deepCopy());
        });
        s.get("payments/identity/edit", Auth.USER, req -> one("payments_identity", r.identity(req.userId())));
        s.put("payments/identity", Auth.USER, req -> {
            JsonObject in = obj(req.json(), "payments_identity");
            if (in == null) throw badRequest("payments_identity is required");
            Map<String, String> errors = new LinkedHashMap<>();
            for (String k : new String[]{"first_name", "last_name", "birthdate"})
                if (str(in, k) == null || str(in, k).trim().isEmpty()) errors.put(k, "This field is required");
            if (!errors.isEmpty()) throw validation(errors);
            JsonObject id = r.identity(req.userId());
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("documents")) id.add(e.getKey(), e.getValue());
            id.addProperty("status", "verifying");
            id.addProperty("status_message", "We are checking your details");
            return one("payments_identity", id.deepCopy());
        });
        s.get("payments/donation_configuration", Auth.USER, req -> {
            JsonObject o = new JsonObject();
            o.addProperty("amount_donated", "0");
            return one("donation_configuration", o);
        });
        s.put("payments/donation_configuration", Auth.USER, req -> {
            JsonObject in = obj(req.json(), "donation_configuration") != null ? obj(req.json(), "donation_configuration") : req.json();
            if (!in.has("active") || !in.has("percentage")) throw badRequest("active and percentage are required");
            int percentage = in.get("percentage").getAsInt();
            if (percentage < 1 || percentage > 100) throw validation(java.util.Collections.singletonMap("percentage", "Choose 1 to 100 %"));
            JsonObject c = new JsonObject();
            c.addProperty("active", in.get("active").getAsBoolean());
            c.addProperty("percentage", percentage);
            s.store.users.get(req.userId()).add("donation_configuration", c);
            return new JsonObject();
        });
    }

    /**
     * The card provider's registration endpoint (ApiServer.CARD_PROVIDER + registration id): takes the card form
     * (data, accessKeyRef, cardNumber, cardExpirationDate as MMYY, cardCvx) of a prepared registration and answers
     * the token "data=..." that the app hands to payments/credit_cards, or "errorCode=..." as the provider does.
     */
    static String registerCard(Store st, String registrationId, Req req) {
        JsonObject reg = st.cardRegistrations.get(registrationId);
        if (reg == null || !str(reg, "preregistration_data").equals(req.f("data")) || !str(reg, "access_key").equals(req.f("accessKeyRef"))) return "errorCode=09101";
        String number = String.valueOf(req.f("cardNumber"));
        String expiry = String.valueOf(req.f("cardExpirationDate"));
        // Only the digits and their count are checked. Real card numbers end in a Luhn check
        // digit, but here any 12 to 19 digits pass, for example 123456789012.
        if (!number.matches("[0-9]{12,19}")) return "errorCode=02625";
        if (!expiry.matches("[0-9]{4}")) return "errorCode=02626";
        reg.addProperty("last_four", number.substring(number.length() - 4));
        reg.addProperty("expiration_month", Integer.parseInt(expiry.substring(0, 2)));
        reg.addProperty("expiration_year", 2000 + Integer.parseInt(expiry.substring(2)));
        // The brand is guessed from the first digit alone: 4 gives Visa and any other digit gives
        // MasterCard. A number from another card network is therefore labelled MasterCard too.
        if (str(reg, "brand") == null) reg.addProperty("brand", number.startsWith("4") ? "Visa" : "MasterCard");
        reg.addProperty("registration_data", "data=" + st.randomToken());
        return str(reg, "registration_data");
    }

    private String self(Req req) throws ApiException {
        String user = req.param("user_id");
        if (!user.equals(req.userId())) throw denied("Not your account");
        return user;
    }

    private JsonObject card(Req req) throws ApiException {
        JsonObject c = st.cards.get(req.param("id"));
        if (c == null || !req.userId().equals(str(c, "user_id"))) throw notFound("Card");
        return c;
    }

    private JsonObject identity(String user) {
        return st.identities.computeIfAbsent(user, k -> {
            JsonObject id = new JsonObject();
            id.addProperty("status", "not_verified");
            JsonArray fields = new JsonArray();
            for (String f : new String[]{"first_name", "last_name", "birthdate"}) fields.add(f);
            id.add("required_fields", fields);
            JsonObject u = st.users.get(user);
            String[] name = String.valueOf(str(u, "real_name")).split(" ", 2);
            id.addProperty("first_name", name[0]);
            id.addProperty("last_name", name.length > 1 ? name[1] : null);
            return id;
        });
    }

    /** Sales the buyer has received, as wallet lines. */
    private static List<JsonObject> sales(Store st, String user, boolean settled) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.transactions.values()) {
            int status = t.get("status").getAsInt();
            if (!user.equals(str(t, "seller_id")) || status < CheckoutRoutes.DEBIT_PROCESSED) continue;
            if (settled == (status >= CheckoutRoutes.DELIVERED)) out.add(t);
        }
        return out;
    }

    /** The member's orders that the wallet paid a part of. */
    private static List<JsonObject> purchases(Store st, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.transactions.values())
            if (user.equals(str(t, "buyer_id")) && walletPaid(t).signum() > 0) out.add(t);
        return out;
    }

    /** What the wallet paid of the order (kept on its debit once paid): zero when nothing is kept. */
    static BigDecimal walletPaid(JsonObject t) {
        String paid = obj(t, "debit") == null ? null : str(obj(t, "debit"), "wallet_amount");
        return paid == null ? BigDecimal.ZERO : new BigDecimal(paid);
    }

    static BigDecimal balance(Store st, String user) {
        BigDecimal b = BigDecimal.ZERO;
        for (JsonObject t : sales(st, user, true)) b = b.add(new BigDecimal(str(t, "offer_price")));
        for (JsonObject t : purchases(st, user)) b = b.subtract(walletPaid(t));
        for (JsonObject p : st.payouts.getOrDefault(user, new ArrayList<>())) b = b.subtract(new BigDecimal(str(p, "amount")));
        return b;
    }

    /** An order's wallet line: its item's title (else the fallback), the subtitle and the amount, leading to its conversation. */
    private JsonObject orderLine(JsonObject t, String fallbackTitle, String subtitle, String amount) {
        JsonObject l = new JsonObject();
        JsonObject item = st.items.get(arr(t, "item_ids").get(0).getAsString());
        l.addProperty("title", item == null ? fallbackTitle : str(item, "title"));
        l.addProperty("subtitle", subtitle);
        l.addProperty("amount", amount);
        l.addProperty("date", str(t, "debit_processed_at"));
        l.addProperty("user_msg_thread_id", str(t, "thread_id"));
        l.addProperty("entity_id", str(t, "id"));
        l.addProperty("entity_type", "transaction");
        return l;
    }

    private JsonObject invoice(String user) {
        JsonArray lines = new JsonArray();
        for (JsonObject t : sales(st, user, true)) lines.add(orderLine(t, "Sale", "Sale", str(t, "offer_price")));
        for (JsonObject p : st.payouts.getOrDefault(user, new ArrayList<>())) {
            JsonObject l = new JsonObject();
            l.addProperty("title", "Payout");
            l.addProperty("amount", new BigDecimal(str(p, "amount")).negate().toPlainString());
            l.addProperty("date", str(p, "date"));
            l.addProperty("entity_id", str(p, "id"));
            l.addProperty("entity_type", "payout");
            lines.add(l);
        }
        for (JsonObject t : purchases(st, user))
            lines.add(orderLine(t, "Purchase", "Paid from the wallet", walletPaid(t).negate().toPlainString()));
        BigDecimal pending = BigDecimal.ZERO;
        for (JsonObject t : sales(st, user, false)) pending = pending.add(new BigDecimal(str(t, "offer_price")));
        JsonObject o = new JsonObject();
        o.addProperty("id", 1);
        o.addProperty("balance", balance(st, user).toPlainString());
        o.addProperty("previous_balance", "0");
        o.addProperty("pending_balance", pending.toPlainString());
        o.add("invoice_lines", lines);
        o.add("history", new JsonArray());
        o.addProperty("has_payments_account", st.paymentsAccounts.containsKey(user));
        return o;
    }
}
