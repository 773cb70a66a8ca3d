// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.models.IInAppMessage;

/** A triggered in-app message ready to show, with the action that triggered it. */
public class InAppMessageReceived {
    public final ContentCard card;
    public final IInAppMessage inAppMessage;
    public final String userId;

    public InAppMessageReceived(ContentCard card, IInAppMessage inAppMessage, String userId) {
        this.card = card;
        this.inAppMessage = inAppMessage;
        this.userId = userId;
    }
}
