// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public final class Clock {
    private Clock() {
    }

    /** Seconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
