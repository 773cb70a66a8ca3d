// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** The current session's state: whether a trigger refresh is under way. */
public class SessionState {
    public final AtomicBoolean refreshEnabled = new AtomicBoolean(false);
}
