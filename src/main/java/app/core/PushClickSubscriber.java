/*
 * Stores a trigger-eligible push click on the controller, marks a trigger update as pending and
 * logs a user data request asking for triggers. SessionController.consumePushClick later publishes
 * the stored click once it takes that flag.
 */
package app.core;

import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

/**
 * Watches for push clicks and stores them for forwarding as push-click trigger events.
 */
public class PushClickSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public PushClickSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        PushClickEvent click = (PushClickEvent) event;
        controller.triggerUpdatePending.set(true);
        // A second click that arrives before consumption overwrites the first.
        controller.pendingPushClick = click;
        AppboyLogger.i(SessionController.LOG_TAG, "Requesting trigger update due to trigger-eligible push click event");
        UserDataRequest.Builder builder = new UserDataRequest.Builder();
        builder.triggers = Boolean.TRUE;
        ((EventLogger) controller.eventLogger).logUserDataRequest(builder);
    }
}
