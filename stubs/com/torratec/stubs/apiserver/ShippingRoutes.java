/*
 * Part of the API server stand-in (see ApiServer): the shipping endpoints of TorratecApi - the
 * carriers, a seller's carrier preferences, ship-from location and shipping settings, the
 * pick-up points near a place, and the postal codes of addresses. Carriers and pick-up points come from seed.json; what the app puts
 * or posts is kept in memory per user and answered from there.
 */
package com.torratec.stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torratec.stubs.apiserver.ApiServer.ApiException;
import com.torratec.stubs.apiserver.ApiServer.Auth;
import com.torratec.stubs.apiserver.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torratec.stubs.apiserver.ApiServer.badRequest;
import static com.torratec.stubs.apiserver.ApiServer.denied;
import static com.torratec.stubs.apiserver.ApiServer.notFound;
import static com.torratec.stubs.apiserver.Store.arr;
import static com.torratec.stubs.apiserver.Store.obj;
import static com.torratec.stubs.apiserver.Store.str;

/**
 * Registers the shipping handlers on the server and returns the instance, so that nearbyPoints can
 * also be called directly. Reads come from the seed's carriers, shipping_points and postal_codes
 * arrays. Writes go into Store's preferences, shipFrom and autoEnable maps, keyed by the path
 * user, who must be the signed-in one. A carrier with no stored choice counts as enabled unless
 * the user turned auto-enabling off. Distances use the haversine formula on a 6371 km sphere.
 */
final class ShippingRoutes {
    /** A carrier with a pick-up point within this many kilometres of the ship-from place is "nearby". */
    private static final double NEARBY_KM = 50.0;

    private final Store st;

    private ShippingRoutes(Store st) {
        this.st = st;
    }

    static ShippingRoutes register(ApiServer s) {
        ShippingRoutes r = new ShippingRoutes(s.store);
        s.get("carriers", Auth.TOKEN, req -> one("carriers", r.carriers()));
        s.get("users/{user_id}/carrier_preferences", Auth.USER, req -> {
            String user = r.own(req);
            JsonArray out = new JsonArray();
            for (JsonElement c : r.carriers()) {
                JsonObject p = new JsonObject();
                p.addProperty("carrier_id", str(c.getAsJsonObject(), "id"));
                p.addProperty("enabled", r.enabled(user, str(c.getAsJsonObject(), "id")));
                out.add(p);
            }
            return one("carrier_preferences", out);
        });
        s.put("users/{user_id}/carriers/{carrier_id}/preference", Auth.USER, req -> one("carrier_preference", r.setPreference(req)));
        s.put("sellers/{user_id}/carriers/{carrier_id}/preference", Auth.USER, req -> {
            r.setPreference(req);
            return new JsonObject();
        });
        s.get("sellers/{user_id}/shipping_settings", Auth.USER, req -> r.settings(r.own(req)));
        s.post("sellers/{user_id}/shipping_from_location", Auth.USER, req -> {
            String user = r.own(req);
            JsonObject location = obj(req.json(), "shipping_from_location");
            if (location == null || str(location, "name") == null) throw badRequest("shipping_from_location with a name is required");
            r.st.shipFrom.put(user, location.deepCopy());
            return new JsonObject();
        });
        s.put("users/{user_id}/user_extra_info", Auth.USER, req -> {
            String user = r.own(req);
            JsonObject info = obj(req.json(), "user_extra_info");
            if (info == null || !info.has("auto_enable_carriers")) throw badRequest("user_extra_info.auto_enable_carriers is required");
            r.st.autoEnable.put(user, info.get("auto_enable_carriers").getAsBoolean());
            return new JsonObject();
        });
        s.get("postal_codes/{query}", Auth.TOKEN, req -> {
            String country = req.q("country_id");
            for (JsonElement e : arr(r.st.seed, "postal_codes")) {
                JsonObject p = e.getAsJsonObject();
                if (!req.param("query").equalsIgnoreCase(str(p, "code")) || (country != null && !country.equals(str(p, "country_id")))) continue;
                JsonObject o = p.deepCopy();
                JsonObject city = new JsonObject();
                city.addProperty("title", arr(p, "cities").get(0).getAsString());
                city.addProperty("country_id", str(p, "country_id"));
                o.add("city", city);
                return one("postal_code", o);
            }
            throw notFound("Postal code");
        });
        s.get("shipping/nearby_points", Auth.TOKEN, req -> one("nearby_points",
                r.nearbyPoints(number(req, "latitude"), number(req, "longitude"), req.q("carrier_id"), req.q("country_code"))));
        return r;
    }

    /** The pick-up points (of one carrier, in one country, when given), nearest first, with their distance. */
    JsonArray nearbyPoints(double lat, double lng, String carrier, String country) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement e : points()) {
            JsonObject p = e.getAsJsonObject();
            if (carrier != null && !carrier.isEmpty() && !carrier.equals(str(p, "carrier_id"))) continue;
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(str(p, "country_code"))) continue;
            points.add(p);
        }
        points.sort(Comparator.comparingDouble(p -> km(lat, lng, p)));
        JsonArray out = new JsonArray();
        for (JsonObject p : points) {
            double km = km(lat, lng, p);
            JsonObject nearby = new JsonObject();
            nearby.addProperty("distance", (float) km);
            nearby.addProperty("distance_unit", "km");
            nearby.addProperty("distance_label", String.format(java.util.Locale.ROOT, "%.1f km", km));
            JsonObject point = p.deepCopy();
            point.remove("country_code");
            nearby.add("point", point);
            out.add(nearby);
        }
        return out;
    }

    private JsonArray carriers() {
        return st.seed.has("carriers") ? arr(st.seed, "carriers") : new JsonArray();
    }

    private JsonArray points() {
        return st.seed.has("shipping_points") ? arr(st.seed, "shipping_points") : new JsonArray();
    }

    private JsonObject carrier(String id) throws ApiException {
        JsonObject c = Store.find(carriers(), id);
        if (c == null) throw notFound("Carrier");
        return c;
    }

    /** The user of the path, who must be the signed-in user. */
    private String own(Req req) throws ApiException {
        String user = req.param("user_id");
        if (!user.equals(req.userId())) throw denied("Not your shipping settings");
        return user;
    }

    private boolean enabled(String user, String carrierId) {
        Boolean b = st.preferences.getOrDefault(user, new HashMap<>()).get(carrierId);
        return b != null ? b : st.autoEnable.getOrDefault(user, true);
    }

    private JsonObject setPreference(Req req) throws ApiException {
        String user = own(req);
        String carrierId = str(carrier(req.param("carrier_id")), "id");
        JsonObject body = req.json();
        JsonObject nested = obj(body, "carrier_preference");
        JsonObject source = nested != null && nested.has("enabled") ? nested : body;
        if (!source.has("enabled")) throw badRequest("enabled is required");
        boolean enabled = source.get("enabled").getAsBoolean();
        st.preferences.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(carrierId, enabled);
        JsonObject p = new JsonObject();
        p.addProperty("carrier_id", carrierId);
        p.addProperty("enabled", enabled);
        return p;
    }

    /**
     * Without a ship-from place every carrier has an unknown distance; with one, a carrier is
     * nearby when one of its pick-up points lies within NEARBY_KM of it, else far away.
     */
    private JsonObject settings(String user) {
        JsonObject location = st.shipFrom.get(user);
        JsonArray nearby = new JsonArray();
        JsonArray distant = new JsonArray();
        JsonArray unknown = new JsonArray();
        for (JsonElement e : carriers()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.add("carrier", c.deepCopy());
            p.addProperty("enabled", enabled(user, str(c, "id")));
            if (location == null || !location.has("latitude") || location.get("latitude").isJsonNull()) {
                unknown.add(p);
            } else if (closestKm(str(c, "id"), location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()) <= NEARBY_KM) {
                nearby.add(p);
            } else {
                distant.add(p);
            }
        }
        JsonObject groups = new JsonObject();
        groups.add("nearby_carriers", nearby);
        groups.add("distant_carriers", distant);
        groups.add("unknown_distance_carriers", unknown);
        JsonObject extra = new JsonObject();
        extra.addProperty("auto_enable_carriers", st.autoEnable.getOrDefault(user, true));
        JsonObject o = new JsonObject();
        if (location != null) o.add("shipping_from_location", location.deepCopy());
        o.add("carrier_preferences", groups);
        o.add("user_extra_info", extra);
        return o;
    }

    private double closestKm(String carrierId, double lat, double lng) {
        double best = Double.MAX_VALUE;
        for (JsonElement e : points()) {
            JsonObject p = e.getAsJsonObject();
            if (carrierId.equals(str(p, "carrier_id"))) best = Math.min(best, km(lat, lng, p));
        }
        return best;
    }

    static double number(Req req, String name) throws ApiException {
        try {
            return Double.parseDouble(req.q(name));
        } catch (RuntimeException e) {
            throw badRequest(name + " must be a number");
        }
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat, double lng, JsonObject point) {
        double lat2 = point.get("latitude").getAsDouble();
        double lng2 = point.get("longitude").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
