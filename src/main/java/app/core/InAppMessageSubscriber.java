/*
 * Decides whether a received in-app message may be shown. If its card passes the eligibility
 * tracker, an InAppMessageEvent is published, the display time is recorded, and the dispatcher's
 * last in-app message time is set. Otherwise only a debug line is logged.
 */
package app.core;

import com.appboy.events.IEventSubscriber;
import com.appboy.events.InAppMessageEvent;
import com.appboy.support.AppboyLogger;

/**
 * Publishes an in-app message event when its triggered action
 * is eligible for display.
 */
public class InAppMessageSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public InAppMessageSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        InAppMessageReceived published = (InAppMessageReceived) event;
        ContentCard card = published.card;
        // The check, the publish and the recording all run under the tracker's monitor, so another
        // thread locking it cannot slip in between the eligibility test and recordDisplay.
        synchronized (controller.eligibilityTracker) {
            if (((DefaultEligibilityTracker) controller.eligibilityTracker).isEligible(card)) {
                ((DefaultInAppMessagePublisher) controller.inAppMessagePublisher).publish(new InAppMessageEvent(published.inAppMessage, published.userId), InAppMessageEvent.class);
                ((DefaultEligibilityTracker) controller.eligibilityTracker).recordDisplay(card, Clock.now());
                ((DefaultEventSink) controller.dispatcher).lastInAppMessageTime = Clock.now();
            } else {
                AppboyLogger.d(SessionController.LOG_TAG, "Could not publish in-app message with trigger action id: " + ((TriggeredAction) card).id);
            }
        }
    }
}
