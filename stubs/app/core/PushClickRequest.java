// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** A push notification was opened: the push's campaign payload and the tapped action. */
public class PushClickRequest extends TriggerEvent {
    public final String payload;
    public final String actionId;

    public PushClickRequest(String payload, String actionId) {
        this.payload = payload;
        this.actionId = actionId;
    }

    @Override
    public String getEventType() {
        return "push_click";
    }
}
