// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** Log tag of the SDK's geofence manager. */
public final class GeofenceLog {
    public static final String TAG = "GeofenceManager";

    private GeofenceLog() {
    }
}
