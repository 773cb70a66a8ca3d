package app.core;

import com.appboy.support.StringUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An IAM click event json looks like this. "buttons" is an optional set of button ids.
 * ("id" is the message id and is not optional).
 *
 * {
 *   "type": "iam_click",
 *   "data": {
 *     "id": "message_id",
 *     "buttons": [
 *       "button_id"
 *     ]
 *   }
 * }
 */
public final class IamClickCondition implements TriggerCondition {
    public String messageId;
    public Set<String> buttonIds = new HashSet<String>();

    /**
     * "data" and "id" are required and throw if absent. "buttons" is optional, and duplicate ids
     * collapse in the set.
     */
    public IamClickCondition(JSONObject json) throws JSONException {
        String innerJsonKey = "data";
        JSONObject data = json.getJSONObject(innerJsonKey);
        messageId = data.getString("id");
        JSONArray buttonsJson = data.optJSONArray("buttons");
        if (buttonsJson != null) {
            for (int index = 0; index < buttonsJson.length(); index++) {
                buttonIds.add(buttonsJson.getString(index));
            }
        }
    }

    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        if (triggerEvent instanceof IamClickEvent) {
            IamClickEvent clickEvent = (IamClickEvent) triggerEvent;
            // The message id must match exactly. A click with no message id never matches.
            if (StringUtils.isNullOrBlank(clickEvent.messageId) || !clickEvent.messageId.equals(this.messageId)) {
                return false;
            }

            // With buttons listed, only a click on one of them matches. With ["b1"], a click on b1
            // matches but a click carrying no button id does not.
            if (buttonIds.size() > 0) {
                return (!StringUtils.isNullOrBlank(clickEvent.buttonId))
                        && buttonIds.contains(clickEvent.buttonId);
            }

            // If our trigger did not have any buttons specified, match if the click event also did not
            return StringUtils.isNullOrBlank(clickEvent.buttonId);
        }
        return false;
    }

    @Override
    public Object forJsonPut() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "iam_click");
            JSONObject data = new JSONObject();
            data.put("id", messageId);
            // An empty set omits "buttons", which the constructor reads back as no buttons. Output
            // order follows set iteration, not input order.
            if (buttonIds.size() > 0) {
                JSONArray buttonsJson = new JSONArray();
                for (String buttonId : buttonIds) {
                    buttonsJson.put(buttonId);
                }
                data.put("buttons", buttonsJson);
            }
            json.put("data", data);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
