// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONObject;

import java.util.UUID;

/** An event the SDK stores and sends: what it records, its properties, its session and user. */
public class TrackedEvent implements Event {
    public final String uid = UUID.randomUUID().toString();
    public final EventContext context;
    public final JSONObject properties;
    public String userId;
    public SessionState sessionState;

    public TrackedEvent(EventContext context, JSONObject properties) {
        this.context = context;
        this.properties = properties;
    }

    public void applySessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    public String toStringForLog() {
        return context + " " + properties;
    }
}
