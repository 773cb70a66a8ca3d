/*
 * A location ServerEvent with no fields beyond its context and properties.
 */
package app.core;

import org.json.JSONObject;

public class LocationServerEvent extends ServerEvent {
    public LocationServerEvent(EventContext context, JSONObject properties){
        super(context, properties);
    }
}
