/*
 * Describes a request for user data: an optional user id, feed and triggers flags, and config time
 * params. Builder gathers the same four values through public fields and passes them to the
 * constructor. buildJson writes only the values that are set, and isEmpty and forJsonPut both
 * rebuild the JSON on every call.
 */
package app.core;

import com.appboy.models.IPutIntoJson;
import com.appboy.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataRequest implements ApiPayload, IPutIntoJson {
    public final String userId;
    public final Boolean feed;
    public final Boolean triggers;
    public final ConfigTimeParams config;

    public static class Builder {
        public String userId;
        public Boolean feed;
        public Boolean triggers;
        public ConfigTimeParams config;

        public Builder() { }

        public UserDataRequest build() {
            return new UserDataRequest(userId, feed, triggers, config);
        }
    }

    public UserDataRequest(String userId, Boolean feed, Boolean triggers, ConfigTimeParams configTimeParams) {
        this.userId = userId;
        this.feed = feed;
        this.triggers = triggers;
        this.config = configTimeParams;
    }

    public JSONObject buildJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty user id leaves out "user_id". Boolean flags are left out only when
            // null, so an explicit false is still sent and counts toward non-emptiness.
            if (!StringUtils.isNullOrEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (feed != null) {
                jsonObject.put("feed", feed);
            }
            if (triggers != null) {
                jsonObject.put("triggers", triggers);
            }
            if (config != null) {
                // The nested config JSON comes from ConfigTimeParams.buildJson, which returns null
                // when its own put fails.
                jsonObject.put("config", config.buildJson());
            }
            return jsonObject;
        } catch (JSONException e) {
            // A failed put returns null rather than a partially filled object.
            return null;
        }
    }

    @Override
    public boolean isEmpty() {
        // The payload is empty when nothing but the user id would be sent. For example, userId
        // "u1" alone gives {"user_id":"u1"}, with length 1, so the result is true. Adding
        // triggers=false raises the length to 2, so the result is false.
        JSONObject jsonObject = buildJson();
        if(jsonObject.length() == 0) {
            return true;
        } else if(jsonObject.length() == 1) {
            return jsonObject.has("user_id");
        } else {
            return false;
        }
    }

    public boolean hasConfig() {
        return config != null;
    }

    /**
     * This is true for an explicit false as well, since it checks only for null.
     */
    public boolean hasTriggers() {
        return triggers != null;
    }

    @Override
    public Object forJsonPut() {
        return buildJson();
    }
}
