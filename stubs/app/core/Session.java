// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public class Session {
    public final String userId;
    public final long startTime = Clock.now();
    public long endTime = -1;

    public Session(String userId) {
        this.userId = userId;
    }

    /** Seconds from start to end (to now while it runs). */
    public long getDuration() {
        return (endTime < 0 ? Clock.now() : endTime) - startTime;
    }
}
