// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.support.AppboyLogger;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.models.AppboyGeofence;

import java.util.ArrayList;
import java.util.List;

/**
 * The geofences the server sent, nearest first, up to maxNumToRegister. Geofences need the location permission;
 * no geofence is registered with the system here.
 */
public class GeofenceManager {
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(GeofenceManager.class);
    public final Context context;
    public final AppboyConfigurationProvider configurationProvider;
    public final ReEligibilityManager reEligibilityManager;
    public final SharedPreferences geofencePreferences;
    public final Object geofenceLock = new Object();
    public final List<AppboyGeofence> cachedGeofences = new ArrayList<>();
    public boolean geofencesEnabled;
    public boolean registrationState;
    public int maxNumToRegister = 20;
    public Object lastLocation;

    public GeofenceManager(Context context, AppboyConfigurationProvider configurationProvider) {
        this.context = context;
        this.configurationProvider = configurationProvider;
        this.reEligibilityManager = new ReEligibilityManager(context);
        this.geofencePreferences = context.getSharedPreferences("com.appboy.managers.geofences.storage", Context.MODE_PRIVATE);
    }

    public boolean canUseGeofences(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void refreshGeofenceRegistration(boolean registered) {
        registrationState = registered && geofencesEnabled;
    }

    /** There is no location service here to ask for the device's position, so no refresh is requested. */
    public void requestGeofenceRefresh(boolean ignoreRateLimit) {
    }
}
