// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.enums.DeviceKey;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's details a request sends. */
public class DeviceData {
    private final JSONObject json = new JSONObject();

    public DeviceData(AppboyConfigurationProvider configurationProvider, String osVersion, String carrier, String model,
                      String locale, String timeZoneId, String resolution, boolean notificationsEnabled,
                      boolean backgroundRestricted, String googleAdId, Boolean adTrackingEnabled) {
        try {
            json.put("os_version", osVersion).put("carrier", carrier).put("model", model).put("locale", locale)
                    .put("time_zone", timeZoneId).put("resolution", resolution)
                    .put(DeviceKey.NOTIFICATIONS_ENABLED.a, notificationsEnabled)
                    .put("is_background_restricted", backgroundRestricted).put("google_ad_id", googleAdId)
                    .put("ad_tracking_enabled", adTrackingEnabled);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject getJson() {
        return json;
    }
}
