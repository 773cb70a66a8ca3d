// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.enums.SdkFlavor;
import com.appboy.support.AppboyLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A data request to the SDK's API: headers, device data, stored array, events and what it asks back. */
public class DispatchRequest implements Request, ApiRequest {
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(DispatchRequest.class);
    public final UserDataRequest userDataRequest;
    public String userId;
    public String apiKey;
    public String sdkVersion;
    public long timestamp;
    public String appVersionName;
    public String appVersionCode;
    public SdkFlavor sdkFlavor;
    public DeviceData deviceData;
    public JSONArray jsonArray;
    public DispatchBatch batch;

    public DispatchRequest(UserDataRequest userDataRequest) {
        this.userDataRequest = userDataRequest;
    }

    @Override
    public JSONObject getPayload() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("user_id", userId).put("api_key", apiKey).put("sdk_version", sdkVersion).put("time", timestamp)
                    .put("app_version", appVersionName).put("app_version_code", appVersionCode);
            if (deviceData != null) {
                payload.put("device", deviceData.getJson());
            }
            if (userDataRequest != null) {
                payload.put("respond_with", userDataRequest.buildJson());
            }
            if (batch != null) {
                JSONArray events = new JSONArray();
                for (Event event : batch.events) {
                    events.put(((TrackedEvent) event).toStringForLog());
                }
                payload.put("events", events);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return payload;
    }
}
