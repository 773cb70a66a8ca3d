// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public class PushClickEvent {
    public final String payload;
    public final String actionId;

    public PushClickEvent(String payload, String actionId) {
        this.payload = payload;
        this.actionId = actionId;
    }
}
