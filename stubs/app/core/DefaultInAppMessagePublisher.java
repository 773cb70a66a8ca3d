// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.events.IEventSubscriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's event bus: hands each published event to the subscribers of its class, in the order they subscribed. */
public class DefaultInAppMessagePublisher implements InAppMessagePublisher {
    private final Map<Class<?>, List<IEventSubscriber>> subscribers = new ConcurrentHashMap<>();

    public <T> void subscribe(Class<T> type, IEventSubscriber<T> subscriber) {
        subscribers.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>()).add(subscriber);
    }

    @SuppressWarnings("unchecked")
    public <T> void publish(T event, Class<T> type) {
        List<IEventSubscriber> forType = subscribers.get(type);
        if (forType != null) {
            for (IEventSubscriber subscriber : forType) {
                subscriber.trigger(event);
            }
        }
    }
}
