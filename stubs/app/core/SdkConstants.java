// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.support.AppboyLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkConstants {
    public static final String TAG = AppboyLogger.getAppboyLogTag(SdkConstants.class);

    private SdkConstants() {
    }

    /** The triggered action of the server's JSON, or null when it is of no known type. */
    public static JsonPutable deserializeTriggeredAction(JSONObject json, ConfigProvider configProvider) throws JSONException {
        String type = json.optString("type");
        return "inapp".equals(type) ? new MessageTriggeredAction(json) : null;
    }
}
