// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.support.AppboyLogger;

import android.content.Context;
import android.content.SharedPreferences;

/** The device data cache: the device data last sent. */
public class Preferences {
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(Preferences.class);
    public final SharedPreferences preferences;

    public Preferences(Context context) {
        preferences = context.getSharedPreferences("com.appboy.storage.device_cache", Context.MODE_PRIVATE);
    }

    public void updateDeviceData(DeviceData deviceData, boolean sent) {
        if (sent) {
            preferences.edit().putString("cached_device", deviceData.getJson().toString()).apply();
        }
    }
}
