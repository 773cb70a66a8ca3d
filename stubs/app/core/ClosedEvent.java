// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** A request failed and was closed: its payload goes back to storage. */
public class ClosedEvent {
    public final Object payload;

    public ClosedEvent(Object payload) {
        this.payload = payload;
    }
}
