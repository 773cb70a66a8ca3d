// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** A request was sent: its payload can be dropped from storage. */
public class DispatchEvent {
    public final Object payload;

    public DispatchEvent(Object payload) {
        this.payload = payload;
    }
}
