// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.support.AppboyLogger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each geofence may be requested or reported again (ids are "<kind>_<geofence id>"). */
public class ReEligibilityManager {
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(ReEligibilityManager.class);
    public final SharedPreferences preferences;
    public final Map<String, Long> reEligibilityMap = new ConcurrentHashMap<>();
    public int minTimeSinceLastRequest = 300;
    public int minTimeSinceLastReport = 30;

    public ReEligibilityManager(Context context) {
        preferences = context.getSharedPreferences("com.appboy.managers.geofences.eligibility", Context.MODE_PRIVATE);
    }

    public String getGeofenceId(String reEligibilityId) {
        return reEligibilityId.substring(reEligibilityId.indexOf('_') + 1);
    }
}
