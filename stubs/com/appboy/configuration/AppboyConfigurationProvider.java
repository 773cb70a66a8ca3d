// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
// It reads its values from the app's string and boolean resources by name, as the SDK does.
package com.appboy.configuration;

import android.content.Context;

public class AppboyConfigurationProvider {
    /** Log tag. */
    public static final String TAG = "AppboyConfigurationProvider";

    private final Context context;

    public AppboyConfigurationProvider(Context context) {
        this.context = context;
    }

    public String getStringValue(String key, String defaultValue) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? defaultValue : context.getResources().getString(id);
    }

    public ApiKey getAppboyApiKey() {
        return new ApiKey(getStringValue("com_appboy_api_key", null));
    }

    public boolean getIsAutomaticGeofenceRequestsEnabled() {
        int id = context.getResources().getIdentifier("com_appboy_automatic_geofence_requests_enabled", "bool",
                context.getPackageName());
        return id == 0 || context.getResources().getBoolean(id);
    }

    public static final class ApiKey {
        public final String value;

        public ApiKey(String value) {
            this.value = value;
        }
    }
}
