// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** The server's configuration for geofences and location. */
public class ServerConfig {
    public final boolean geofencesEnabled;
    public final int maxNumToRegister;
    public final int minTimeSinceLastRequest;
    public final int minTimeSinceLastReport;
    public final JSONObject locationConfig;

    public ServerConfig(JSONObject json) throws JSONException {
        JSONObject geofences = json.optJSONObject("geofences");
        geofencesEnabled = geofences != null && geofences.optBoolean("enabled");
        maxNumToRegister = geofences != null ? geofences.optInt("max_num_to_register", -1) : -1;
        minTimeSinceLastRequest = json.optInt("min_time_since_last_request", -1);
        minTimeSinceLastReport = json.optInt("min_time_since_last_report", -1);
        locationConfig = json.optJSONObject("location");
    }
}
