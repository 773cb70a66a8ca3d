/*
 * Holds one config timestamp and turns it into a JSON object with the single key "config_time", so
 * it can be nested inside request payloads. forJsonPut hands back the same object that buildJson
 * builds.
 */
package app.core;

import com.appboy.models.IPutIntoJson;
import com.appboy.support.AppboyLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigTimeParams implements IPutIntoJson {
    public static final String TAG = AppboyLogger.getAppboyLogTag(ConfigTimeParams.class);

    public final long configTime;

    public ConfigTimeParams(long configTime) {
        this.configTime = configTime;
    }

    public JSONObject buildJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("config_time", configTime);
        } catch (JSONException e) {
            AppboyLogger.d(TAG, "Caught exception creating config params json.", e);
            // If put fails, the method logs at debug level and returns null instead of an empty
            // object, so callers must allow for null.
            result = null;
        }
        return result;
    }

    @Override
    public Object forJsonPut() {
        return buildJson();
    }
}
