// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.models;

import org.json.JSONException;
import org.json.JSONObject;

public class AppboyGeofence implements IPutIntoJson<JSONObject> {
    private final JSONObject json;
    public final String id;

    public AppboyGeofence(JSONObject json) throws JSONException {
        this.json = json;
        this.id = json.getString("id");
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
