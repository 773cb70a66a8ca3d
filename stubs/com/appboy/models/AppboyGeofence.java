// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.models;

import org.json.JSONException;
import org.json.JSONObject;

public class AppboyGeofence implements IPutIntoJson<JSONObject>, Comparable<AppboyGeofence> {
    private final JSONObject json;
    public final String id;
    /** The server's JSON, the id, latitude and longitude; e is the distance to the device (-1 until known). */
    public final JSONObject f;
    public final String g;
    public final double h;
    public final double i;
    public double e = -1;

    public AppboyGeofence(JSONObject json) throws JSONException {
        this.json = json;
        this.id = json.getString("id");
        this.f = json;
        this.g = id;
        this.h = json.getDouble("latitude");
        this.i = json.getDouble("longitude");
    }

    /** Nearest first. */
    @Override
    public int compareTo(AppboyGeofence other) {
        return Double.compare(e, other.e);
    }

    public String getId() {
        return id;
    }

    @Override
    public JSONObject forJsonPut() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
