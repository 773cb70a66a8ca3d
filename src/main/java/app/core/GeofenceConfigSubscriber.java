/*
 * Applies a server config to the geofence and location managers. It recomputes whether geofences
 * are enabled and re-registers only when that status flips. It then copies non-negative limits
 * onto the geofence and re-eligibility managers, and finally hands the location section to the
 * location manager. A null config changes nothing and only logs a warning.
 */
package app.core;

import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

/**
 * Notifies {@link GeofenceManager} to latch onto the current server config.
 */
public class GeofenceConfigSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public GeofenceConfigSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        ServerConfigEvent configEvent = (ServerConfigEvent) event;
        GeofenceManager geofenceManager = controller.geofenceManager;
        ServerConfig config = configEvent.config;
        if (config == null) {
            AppboyLogger.w(GeofenceManager.LOG_TAG, "Could not configure geofence manager from server config. Server config was null.");
        } else {
            boolean serverEnabled = config.geofencesEnabled;
            AppboyLogger.d(GeofenceManager.LOG_TAG, "Geofences enabled server config value " + serverEnabled + " received.");
            boolean enabled;
            // Geofences are on only when the server allows them and the manager says it can use
            // them on its context; a server value of true with canUseGeofences false still yields
            // false.
            if (serverEnabled && geofenceManager.canUseGeofences(geofenceManager.context)) {
                enabled = true;
            } else {
                enabled = false;
            }
            // When the computed value equals the current one nothing is re-registered, so repeated
            // identical configs cause no registration work.
            if (enabled != geofenceManager.geofencesEnabled) {
                geofenceManager.geofencesEnabled = enabled;
                AppboyLogger.i(GeofenceManager.LOG_TAG, "Geofences enabled status newly set to " + geofenceManager.geofencesEnabled + " during server config update.");
                // Enabling refreshes registration with false and also requests a geofence refresh
                // when automatic requests are configured. Disabling refreshes registration with
                // the manager's stored registrationState.
                if (geofenceManager.geofencesEnabled) {
                    geofenceManager.refreshGeofenceRegistration(false);
                    if (geofenceManager.configurationProvider.getIsAutomaticGeofenceRequestsEnabled()) {
                        geofenceManager.requestGeofenceRefresh(true);
                    }
                } else {
                    geofenceManager.refreshGeofenceRegistration(geofenceManager.registrationState);
                }
            } else {
                AppboyLogger.d(GeofenceManager.LOG_TAG, "Geofences enabled status " + geofenceManager.geofencesEnabled + " unchanged during server config update.");
            }
            int maxNumToRegister = config.maxNumToRegister;
            // A negative value keeps the current setting: -1 leaves maxNumToRegister as it was,
            // while 0 is applied. The same rule holds for both re-eligibility times below, which
            // the logs report in seconds.
            if (maxNumToRegister >= 0) {
                geofenceManager.maxNumToRegister = maxNumToRegister;
                AppboyLogger.i(GeofenceManager.LOG_TAG, "Max number to register newly set to " + geofenceManager.maxNumToRegister + " via server config.");
            }
            ReEligibilityManager reEligibilityManager = geofenceManager.reEligibilityManager;
            int minTimeSinceLastRequest = config.minTimeSinceLastRequest;
            if (minTimeSinceLastRequest >= 0) {
                reEligibilityManager.minTimeSinceLastRequest = minTimeSinceLastRequest;
                AppboyLogger.i(ReEligibilityManager.LOG_TAG, "Min time since last geofence request reset via server configuration: " + minTimeSinceLastRequest + "s.");
            }
            int minTimeSinceLastReport = config.minTimeSinceLastReport;
            if (minTimeSinceLastReport >= 0) {
                reEligibilityManager.minTimeSinceLastReport = minTimeSinceLastReport;
                AppboyLogger.i(ReEligibilityManager.LOG_TAG, "Min time since last geofence report reset via server configuration: " + minTimeSinceLastReport + "s.");
            }
        }
        // The location config is applied whenever a config arrived, whatever the geofence enabled
        // result was.
        if (config != null) {
            controller.locationManager.configureFromServerConfig(config.locationConfig);
        }
    }
}
