/*
 * Part of the API server stand-in (see ApiServer): a seller's offers on their own items - the
 * multi-tier bundle discount kept on the user, and featured collections (a title, up to the
 * configured number of the seller's items and an optional discount). What the app puts or posts
 * is kept in memory and answered from there.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.ApiServer.validation;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

/**
 * Registers five handlers that share one SellerRoutes instance. The bundle discount is written
 * onto the signed-in user's own object after self checks the path user. Collections live only in
 * this instance's insertion-ordered map: save checks the items when a collection is created or
 * edited, and view reads them back, dropping any item id no longer in the store.
 */
final class SellerRoutes {
    private final Store st;
    private final Map<String, JsonObject> collections = new LinkedHashMap<>();

    private SellerRoutes(Store st) {
        this.st = st;
    }

    static void register(ApiServer s) {
        SellerRoutes r = new SellerRoutes(s.store);
        s.put("users/{user_id}/multitier_bundle_discount", Auth.USER, req -> {
            JsonObject u = r.self(req);
            JsonObject in = obj(req.json(), "bundle_discount");
            if (in == null) throw validation(Collections.singletonMap("bundle_discount", "A bundle discount is required"));
            u.add("bundle_discount", in);
            return new JsonObject();
        });
        s.get("users/{user_id}/featured_collections", Auth.TOKEN, req -> {
            JsonObject u = r.st.user(req.param("user_id"));
            if (u == null) throw notFound("User");
            boolean own = str(u, "id").equals(req.userId());
            JsonArray list = new JsonArray();
            for (JsonObject c : r.collections.values()) if (str(u, "id").equals(str(c, "user_id"))) list.add(r.view(c, req));
            JsonObject o = new JsonObject();
            o.add("featured_collections", list);
            o.addProperty("can_create", own);
            o.addProperty("can_discount", own);
            return o;
        });
        s.post("featured_collections", Auth.USER, req -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", r.st.nextId());
            c.addProperty("user_id", req.userId());
            r.save(c, req);
            r.collections.put(str(c, "id"), c);
            return new JsonObject();
        });
        s.put("featured_collections/{collection_id}", Auth.USER, req -> {
            r.save(r.own(req), req);
            return new JsonObject();
        });
        s.delete("featured_collections/{collection_id}", Auth.USER, req -> {
            r.collections.remove(str(r.own(req), "id"));
            return new JsonObject();
        });
    }

    private JsonObject self(Req req) throws ApiException {
        JsonObject u = st.users.get(req.userId());
        if (u == null || !str(u, "id").equals(req.param("user_id"))) throw denied("Not allowed for another user");
        return u;
    }

    private JsonObject own(Req req) throws ApiException {
        JsonObject c = collections.get(req.param("collection_id"));
        if (c == null) throw notFound("Collection");
        if (!req.userId().equals(str(c, "user_id"))) throw denied("Only the seller can change this collection");
        return c;
    }

    private void save(JsonObject c, Req req) throws ApiException {
        JsonObject in = req.json();
        JsonArray ids = arr(in, "item_ids");
        JsonElement max = obj(st.seed, "system_configuration").get("max_items_per_collection");
        Map<String, String> errors = new LinkedHashMap<>();
        if (ids.size() == 0) errors.put("item_ids", "Choose at least one item");
        else if (max != null && ids.size() > max.getAsInt()) errors.put("item_ids", "A collection holds at most " + max.getAsInt() + " items");
        for (JsonElement id : ids) {
            JsonObject it = st.items.get(id.getAsString());
            if (it == null || !req.userId().equals(str(it, "user_id"))) errors.put("item_ids", "Only your own items can be featured");
        }
        if (!errors.isEmpty()) throw validation(errors);
        c.addProperty("title", str(in, "title"));
        c.add("item_ids", ids);
        c.addProperty("discount", str(in, "discount"));
    }

    private JsonObject view(JsonObject c, Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("title", str(c, "title"));
        o.addProperty("discount", str(c, "discount"));
        JsonArray items = new JsonArray();
        for (JsonElement id : arr(c, "item_ids")) {
            JsonObject it = st.items.get(id.getAsString());
            if (it != null) items.add(st.itemView(it, req.userId(), req.baseUrl()));
        }
        o.add("items", items);
        return o;
    }
}
