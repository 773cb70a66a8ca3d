// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import com.appboy.models.IPutIntoJson;

import org.json.JSONException;
import org.json.JSONObject;

/** When a triggered action may fire: start_time and end_time in seconds, -1 for no limit. */
public class ActionSchedule implements IPutIntoJson<Object> {
    public final long startTime;
    public final long endTime;

    public ActionSchedule(JSONObject json) {
        startTime = json.optLong("start_time", -1);
        endTime = json.optLong("end_time", -1);
    }

    @Override
    public Object forJsonPut() {
        try {
            return new JSONObject().put("start_time", startTime).put("end_time", endTime);
        } catch (JSONException e) {
            return null;
        }
    }
}
