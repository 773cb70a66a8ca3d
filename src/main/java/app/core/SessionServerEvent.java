/*
 * Passes context and properties unchanged to the ServerEvent superclass constructor.
 */
package app.core;

import org.json.JSONObject;

public class SessionServerEvent extends ServerEvent {
    public SessionServerEvent(EventContext context, JSONObject properties){
        super(context, properties);
    }
}
