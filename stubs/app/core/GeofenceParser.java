// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.support.AppboyLogger;

/** Log tag of the SDK's geofence parsing. */
public final class GeofenceParser {
    public static final String TAG = AppboyLogger.getAppboyLogTag(GeofenceParser.class);

    private GeofenceParser() {
    }
}
