// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONObject;

/** A purchase_property condition: no event here is a purchase or carries properties, so it matches none. */
public final class PurchasePropertyCondition implements TriggerCondition {
    private final JSONObject json;

    public PurchasePropertyCondition(JSONObject json) {
        this.json = json;
    }

    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        return false;
    }

    @Override
    public Object forJsonPut() {
        return json;
    }
}
