/*
 * Matches every OpenEvent whatever its content, needs no data from JSON, and serializes to a bare
 * {"type": "open"} object, or null if the put fails.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON triggers that specify "open" condition look like this:
 *
 * { "type": "open" }
 */
public final class OpenCondition implements TriggerCondition {
    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        return triggerEvent instanceof OpenEvent;
    }

    @Override
    public Object forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "open");
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
