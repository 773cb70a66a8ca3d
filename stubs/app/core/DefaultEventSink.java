// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the triggered actions the server sent and, for each event it is given, publishes the in-app message of
 * every action the event triggers.
 */
public class DefaultEventSink implements EventSink {
    private final DefaultInAppMessagePublisher publisher;
    private final List<ContentCard> actions = new CopyOnWriteArrayList<>();
    public String userId;
    public long lastInAppMessageTime;

    public DefaultEventSink(DefaultInAppMessagePublisher publisher) {
        this.publisher = publisher;
    }

    public void publish(List<ContentCard> triggeredActions) {
        actions.clear();
        if (triggeredActions != null) {
            actions.addAll(triggeredActions);
        }
    }

    public void publish(TriggerEvent event) {
        for (ContentCard action : actions) {
            publish(event, action);
        }
    }

    public void publish(TriggerEvent event, ContentCard action) {
        if (action instanceof MessageTriggeredAction && ((MessageTriggeredAction) action).isTriggeredBy(event)) {
            JSONObject message = ((MessageTriggeredAction) action).message;
            publisher.publish(new InAppMessageReceived(action, InAppMessageParser.parse(message, null), userId),
                    InAppMessageReceived.class);
        }
    }
}
