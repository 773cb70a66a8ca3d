// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** A triggered action that shows an in-app message (its "data"). */
public class MessageTriggeredAction extends TriggeredAction implements ContentCard {
    public final JSONObject message;

    public MessageTriggeredAction(JSONObject json) throws JSONException {
        super(json);
        message = json.optJSONObject("data");
    }
}
