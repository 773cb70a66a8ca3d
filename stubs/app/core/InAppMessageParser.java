// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.models.IInAppMessage;

import org.json.JSONObject;

public final class InAppMessageParser {
    private InAppMessageParser() {
    }

    public static IInAppMessage parse(JSONObject json, ConfigProvider configProvider) {
        return new IInAppMessage() {
            @Override
            public JSONObject forJsonPut() {
                return json;
            }
        };
    }
}
