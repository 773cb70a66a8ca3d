/*
 * Parses a "custom_event" trigger condition from JSON, keeps its event name, and matches only a
 * CustomEvent whose name is exactly equal to it (case-sensitive). forJsonPut writes the same
 * "type"/"data" shape that the constructor reads.
 */
package app.core;

import com.appboy.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event Json looks like this:
 *
 * {
 *   "type": "custom_event",
 *   "data": {
 *     "event_name": "purchased_red_stapler"
 *   }
 * }
 */
public final class CustomEventCondition implements TriggerCondition {
    public String eventName;

    public CustomEventCondition(JSONObject json) throws JSONException {
        String innerJsonKey = "data";
        JSONObject data = json.getJSONObject(innerJsonKey);
        eventName = data.getString("event_name");
    }

    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        if (triggerEvent instanceof CustomEvent) {
            CustomEvent customEvent = (CustomEvent) triggerEvent;
            // A null or blank event name on the incoming event never matches, even when the stored
            // name is blank, so "purchased_red_stapler" matches only that exact string.
            return (!StringUtils.isNullOrBlank(customEvent.eventName) && customEvent.eventName.equals(eventName));
        }
        return false;
    }

    @Override
    public Object forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "custom_event");
            JSONObject data = new JSONObject();
            data.put("event_name", eventName);
            json.put("data", data);
            return json;
        } catch (JSONException e) {
            // Callers get null instead of a partial object when a put fails.
            return null;
        }
    }
}
