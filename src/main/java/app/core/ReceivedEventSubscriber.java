package app.core;

import com.appboy.events.IEventSubscriber;

/**
 * This event subscriber subscribes to all instances of
 * {@link ReceivedEventWrapper}. When triggered
 * it forwards the payload of the {@link ReceivedEventWrapper}
 * to the dispatcher.
 */
public class ReceivedEventSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public ReceivedEventSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        // Only the wrapped event is published; the wrapper itself never reaches the dispatcher.
        ReceivedEventWrapper message = (ReceivedEventWrapper) event;
        ((DefaultEventSink) controller.dispatcher).publish(message.event);
    }
}
