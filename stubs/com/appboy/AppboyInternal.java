// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy;

import android.content.Context;

public final class AppboyInternal {
    private AppboyInternal() {
    }

    /** There are no geofences here: nothing to refresh. */
    public static void requestGeofenceRefresh(Context context, boolean ignoreRateLimit) {
    }
}
