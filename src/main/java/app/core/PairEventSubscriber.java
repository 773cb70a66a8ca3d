package app.core;

import com.appboy.events.IEventSubscriber;

/**
 * Forwards an event together with its triggered action to the dispatcher.
 */
public class PairEventSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public PairEventSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        // Event and card go to the dispatcher in one publish call, so they arrive together.
        PairEvent pair = (PairEvent) event;
        ((DefaultEventSink) controller.dispatcher).publish(pair.event, pair.card);
    }
}
