// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.events;

import com.appboy.models.IInAppMessage;

public final class InAppMessageEvent {
    private final IInAppMessage inAppMessage;
    private final String userId;

    public InAppMessageEvent(IInAppMessage inAppMessage, String userId) {
        this.inAppMessage = inAppMessage;
        this.userId = userId;
    }

    public IInAppMessage getInAppMessage() {
        return inAppMessage;
    }

    public String getUserId() {
        return userId;
    }
}
