/*
 * Replaces the stored geofence set with a newly received list. When a last location is known, each
 * geofence gets a computed value and the list is sorted. Then, under the geofence lock, the cached
 * list and the geofence preferences are wiped and refilled with at most maxNumToRegister entries.
 * Re-eligibility entries whose geofence id is missing from the new list are pruned, and
 * registration is refreshed. A null list or disabled geofences leave all state untouched.
 */
package app.core;

import android.content.SharedPreferences;

import com.appboy.events.IEventSubscriber;
import com.appboy.models.AppboyGeofence;
import com.appboy.support.AppboyLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Notifies {@link GeofenceManager} to latch onto the current geofence list.
 */
public class GeofenceListSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public GeofenceListSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        GeofenceListEvent geofenceEvent = (GeofenceListEvent) event;
        GeofenceManager geofenceManager = controller.geofenceManager;
        List geofences = geofenceEvent.geofences;
        if (geofences == null) {
            AppboyLogger.w(GeofenceManager.LOG_TAG, "Braze geofence list was null. Not adding new geofences to local storage.");
        } else if (!geofenceManager.geofencesEnabled) {
            AppboyLogger.w(GeofenceManager.LOG_TAG, "Braze geofences not enabled. Not adding new geofences to local storage.");
        } else {
            // Without a last location the list is not sorted and keeps the order it arrived in.
            if (geofenceManager.lastLocation != null) {
                // Haversine distance in meters from the last known location, then sort by it.
                for (AppboyGeofence geofence : (List<AppboyGeofence>) geofences) {
                    DeviceLocation location = (DeviceLocation) geofenceManager.lastLocation;
                    double latitude = location.latitude;
                    double longitude = location.longitude;
                    double geofenceLatitude = geofence.h;
                    double geofenceLongitude = geofence.i;
                    double deltaLatitude = Math.toRadians(geofenceLatitude - latitude);
                    double deltaLongitude = Math.toRadians(geofenceLongitude - longitude);
                    double latitudeRadians = Math.toRadians(latitude);
                    double geofenceLatitudeRadians = Math.toRadians(geofenceLatitude);
                    double latitudeTerm = Math.pow(Math.sin(deltaLatitude / 2.0), 2.0);
                    double longitudeTerm = Math.pow(Math.sin(deltaLongitude / 2.0), 2.0);
                    double scaledLongitudeTerm = Math.cos(latitudeRadians) * longitudeTerm;
                    // Worked case: a geofence at the last location itself gives zero deltas, so
                    // both sine terms are 0 and the stored result is 0.
                    geofence.e = Math.asin(Math.sqrt(Math.cos(geofenceLatitudeRadians) * scaledLongitudeTerm + latitudeTerm)) * 2.0 * 6.371E06;
                }
                Collections.sort(geofences);
            }
            // Holding geofenceLock while clearing and refilling keeps other code that synchronizes
            // on the same lock from seeing cachedGeofences or the preferences half replaced.
            synchronized (geofenceManager.geofenceLock) {
                AppboyLogger.d(GeofenceManager.LOG_TAG, "Received new geofence list of size: " + geofences.size());
                SharedPreferences.Editor editor = geofenceManager.geofencePreferences.edit();
                // Clearing first means geofences absent from the new list are dropped from storage
                // once apply runs.
                editor.clear();
                geofenceManager.cachedGeofences.clear();
                int count = 0;
                for (AppboyGeofence geofence : (List<AppboyGeofence>) geofences) {
                    // The limit is checked before adding, so at most maxNumToRegister entries are
                    // kept. With a limit of 20 and 25 geofences, the first 20 are stored. A limit
                    // of 0 stores none, and a negative limit never matches, so every geofence is
                    // stored.
                    if (count == geofenceManager.maxNumToRegister) {
                        AppboyLogger.d(GeofenceManager.LOG_TAG, "Reached maximum number of new geofences: " + geofenceManager.maxNumToRegister);
                        break;
                    }
                    geofenceManager.cachedGeofences.add(geofence);
                    AppboyLogger.d(GeofenceManager.LOG_TAG, "Adding new geofence to local storage: " + geofence.toString());
                    editor.putString(geofence.g, geofence.f.toString());
                    count++;
                }
                editor.apply();
                AppboyLogger.d(GeofenceManager.LOG_TAG, "Added " + geofenceManager.cachedGeofences.size() + " new geofences to local storage.");
            }
            ReEligibilityManager reEligibilityManager = geofenceManager.reEligibilityManager;
            // Ids are collected from the whole received list, including geofences cut by the limit
            // above.
            HashSet geofenceIds = new HashSet<>();
            for (AppboyGeofence geofence : (List<AppboyGeofence>) geofences) {
                geofenceIds.add(geofence.g);
            }
            // Iterating a copy of the key set lets entries be removed from reEligibilityMap inside
            // the loop without a ConcurrentModificationException.
            HashSet reEligibilityIds = new HashSet<>(reEligibilityManager.reEligibilityMap.keySet());
            SharedPreferences.Editor editor = reEligibilityManager.preferences.edit();
            for (String reEligibilityId : (HashSet<String>) reEligibilityIds) {
                // Each key is mapped to its geofence id through getGeofenceId. Keys whose id is no
                // longer present are removed from both the map and the preferences, and the
                // preferences are written by the apply below.
                if (!geofenceIds.contains(reEligibilityManager.getGeofenceId(reEligibilityId))) {
                    AppboyLogger.d(ReEligibilityManager.LOG_TAG, "Deleting outdated re-eligibility id " + reEligibilityId + " from re-eligibility list.");
                    reEligibilityManager.reEligibilityMap.remove(reEligibilityId);
                    editor.remove(reEligibilityId);
                    continue;
                }
                AppboyLogger.d(ReEligibilityManager.LOG_TAG, "Retaining re-eligibility id " + reEligibilityId + " in re-eligibility list.");
            }
            editor.apply();
            geofenceManager.refreshGeofenceRegistration(true);
        }
    }
}
