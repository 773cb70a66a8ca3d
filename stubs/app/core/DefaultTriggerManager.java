// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** Counts the sessions its triggered actions were reset for. */
public class DefaultTriggerManager implements TriggerManager {
    public int resets;

    public void reset() {
        resets++;
    }
}
