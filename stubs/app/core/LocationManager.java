// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONObject;

/** Whether location collection is on, as the server's location configuration says. */
public class LocationManager {
    public boolean locationCollectionEnabled = true;

    public void configureFromServerConfig(JSONObject locationConfig) {
        if (locationConfig != null && locationConfig.has("enabled")) {
            locationCollectionEnabled = locationConfig.optBoolean("enabled");
        }
    }
}
