package app.core;

import com.appboy.events.IEventSubscriber;

import java.util.List;

/**
 * Publishes received content cards to the dispatcher, then releases any pending open event and
 * push click, in that order.
 */
public class ContentCardsSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public ContentCardsSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        ContentCardsEvent cards = (ContentCardsEvent) event;
        List<ContentCard> triggeredActions = cards.cards;
        ((DefaultEventSink) controller.dispatcher).publish(triggeredActions);

        // Send pending triggers now and consume the pending push (if it has a payload)
        controller.sendPendingTriggers();
        controller.consumePushClick();
    }
}
