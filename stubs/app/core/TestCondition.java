// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class TestCondition implements TriggerCondition {
    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        return triggerEvent instanceof TestEvent;
    }

    @Override
    public Object forJsonPut() {
        try {
            return new JSONObject().put("type", "test");
        } catch (JSONException e) {
            return null;
        }
    }
}
