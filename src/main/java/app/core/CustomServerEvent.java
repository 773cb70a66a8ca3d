/*
 * A ServerEvent that also records an event name next to its context and properties.
 */
package app.core;

import org.json.JSONObject;

public class CustomServerEvent extends ServerEvent {
    public final String eventName;

    public CustomServerEvent(EventContext eventContext, JSONObject properties, String eventName) {
        super(eventContext, properties);
        this.eventName = eventName;
    }
}
