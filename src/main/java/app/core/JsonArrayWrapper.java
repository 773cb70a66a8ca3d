/*
 * Serializes as the one-element array, but emptiness is judged on the wrapped object alone.
 */
package app.core;

import com.appboy.models.IPutIntoJson;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An ApiPayload that wraps a single JSON object in a JSON array.
 */
public class JsonArrayWrapper implements ApiPayload, IPutIntoJson {
    public final JSONObject json;
    public final JSONArray array;

    public JsonArrayWrapper(JSONObject json) {
        this.json = json;
        this.array = new JSONArray();
        this.array.put(json);
    }

    @Override public boolean isEmpty() {
        // The payload counts as empty when the object is null, has no keys, or holds only
        // "user_id". For example, {"user_id":"a"} is empty, while {"user_id":"a","x":1} is not.
        return json == null || json.length() == 0 || (json.length() == 1 && json.has("user_id"));
    }

    @Override public Object forJsonPut() {
        return array;
    }
}
