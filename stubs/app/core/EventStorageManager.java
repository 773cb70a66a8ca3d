// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.support.AppboyLogger;

/** The events stored until they are sent. */
public class EventStorageManager {
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(EventStorageManager.class);
    public final EventStorage eventStorage = new EventStorage();
    public boolean closed;
}
