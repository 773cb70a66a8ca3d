// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public class IamClickEvent extends TriggerEvent {
    public final String messageId;
    public final String buttonId;

    public IamClickEvent(String messageId, String buttonId) {
        this.messageId = messageId;
        this.buttonId = buttonId;
    }

    @Override
    public String getEventType() {
        return "iam_click";
    }
}
