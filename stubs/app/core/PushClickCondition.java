// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushClickCondition implements TriggerCondition {
    public final String campaignId;

    public PushClickCondition(JSONObject json) throws JSONException {
        campaignId = json.getJSONObject("data").optString("campaign_id", null);
    }

    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        return triggerEvent instanceof PushClickRequest
                && (campaignId == null || campaignId.equals(((PushClickRequest) triggerEvent).payload));
    }

    @Override
    public Object forJsonPut() {
        try {
            return new JSONObject().put("type", "push_click").put("data", new JSONObject().put("campaign_id", campaignId));
        } catch (JSONException e) {
            return null;
        }
    }
}
