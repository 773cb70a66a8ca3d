// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.support;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String getPrettyPrintedString(JSONObject json) {
        if (json == null) {
            return "";
        }
        try {
            return json.toString(2);
        } catch (JSONException e) {
            return json.toString();
        }
    }
}
