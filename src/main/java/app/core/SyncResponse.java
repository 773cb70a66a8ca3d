/*
 * Turns a server sync response body into final fields: an error, the raw feed array, Content Cards
 * data, triggered actions, server config, one templated in-app message and geofences. The
 * constructor parses each section on its own, each inside its own try/catch. A failure in one
 * section is logged and leaves that field null, or drops just the bad item for geofences, without
 * stopping the sections after it. Content Cards are the only section that depends on other state:
 * they are parsed only when no error came back and the request handles Content Cards.
 */
package app.core;

import com.appboy.models.AppboyGeofence;
import com.appboy.models.IInAppMessage;
import com.appboy.support.AppboyLogger;
import com.appboy.support.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncResponse {
    public static final String TAG = AppboyLogger.getAppboyLogTag(SyncResponse.class);

    public final ServerConfig config;
    public final JSONArray feed;
    public final ErrorInfo error;
    public final List<JsonPutable> triggers;
    public final IInAppMessage message;
    public final List<AppboyGeofence> geofences;
    public final ContentCardsSyncData cards;

    public SyncResponse(JSONObject body, ApiRequest request, ConfigProvider configProvider) {
        // Any "error" key makes an ErrorResponse, whatever its value. Its presence also blocks
        // Content Cards parsing below.
        error = body.has("error") ? new ErrorResponse(body.optString("error")) : null;
        feed = body.optJSONArray("feed");
        ContentCardsSyncData contentCards = null;
        // For any other request, or when an error is present, cards stays null.
        if (error == null && request instanceof ContentCardsResponseHandler) {
            try {
                contentCards = new ContentCardsSyncData(body);
            } catch (Exception e) {
                if (e instanceof JSONException) {
                    AppboyLogger.w(TAG, "Encountered JSONException processing Content Cards response: " + body.toString(), e);
                } else {
                    AppboyLogger.w(TAG, "Encountered Exception processing Content Cards response: " + body.toString(), e);
                }
                contentCards = null;
            }
        }
        cards = contentCards;
        JSONArray triggersJson = body.optJSONArray("triggers");
        List<JsonPutable> triggeredActions;
        try {
            // A missing "triggers" array gives null triggers, which differs from an empty array,
            // which gives an empty list. Entries the deserializer returns as null are dropped one
            // by one.
            if (triggersJson != null) {
                triggeredActions = new ArrayList<>();
                for (int i = 0; i < triggersJson.length(); i++) {
                    JsonPutable triggeredAction = SdkConstants.deserializeTriggeredAction(triggersJson.getJSONObject(i), configProvider);
                    if (triggeredAction != null) {
                        triggeredActions.add(triggeredAction);
                    }
                }
            } else {
                AppboyLogger.d(SdkConstants.TAG, "Triggered actions Json array was null. Not de-serializing triggered actions.");
                triggeredActions = null;
            }
        } catch (JSONException e) {
            AppboyLogger.w(SdkConstants.TAG, "Encountered JSONException processing triggered actions Json array: " + triggersJson, e);
            triggeredActions = null;
        } catch (Exception e) {
            AppboyLogger.w(SdkConstants.TAG, "Failed to deserialize triggered actions Json array: " + triggersJson, e);
            triggeredActions = null;
        }
        triggers = triggeredActions;
        if(triggers != null) {
            AppboyLogger.v(TAG, "Found " + triggers.size() + " triggered actions in server response.");
        }
        JSONObject serverConfig = body.optJSONObject("config");
        ServerConfig parsedConfig = null;
        // A config that fails to parse is logged and leaves config null. The exception is not
        // rethrown, so the geofence and message parsing below still run.
        if (serverConfig != null) {
            try {
                parsedConfig = new ServerConfig(serverConfig);
                AppboyLogger.v(TAG, "Got server config: " + JsonUtils.getPrettyPrintedString(serverConfig));
            } catch (JSONException e) {
                AppboyLogger.w(TAG, "Encountered JSONException processing server config: " + serverConfig.toString(), e);
            } catch (Exception e) {
                AppboyLogger.w(TAG, "Encountered Exception processing server config: " + serverConfig.toString(), e);
            }
        }
        config = parsedConfig;
        // Null, unknown or broken templated message JSON all give a null message.
        message = deserializeTemplatedMessage(body.optJSONObject("templated_message"), configProvider);
        List<AppboyGeofence> geofences = null;
        JSONArray rawGeofences = body.optJSONArray("geofences");
        // A missing "geofences" array leaves geofences null, while a present array always gives a
        // list, which may be empty. Entries that are not objects, and entries whose constructor
        // throws, are logged and skipped. For example, [validA, 5, validB] yields two geofences.
        if(rawGeofences != null) {
            List<AppboyGeofence> geofenceList = new ArrayList<>();
            for(int i = 0; i < rawGeofences.length(); i++) {
                JSONObject rawGeofence = rawGeofences.optJSONObject(i);
                try {
                    if (rawGeofence == null) {
                        AppboyLogger.w(GeofenceParser.TAG, "Received null or blank geofence Json. Not parsing.");
                    } else {
                        AppboyGeofence deserializedGeofence = new AppboyGeofence(rawGeofence);
                        geofenceList.add(deserializedGeofence);
                    }
                } catch (JSONException e) {
                    AppboyLogger.w(GeofenceParser.TAG, "Failed to deserialize geofence Json due to JSONException: " + rawGeofence, e);
                } catch (Exception e) {
                    AppboyLogger.e(GeofenceParser.TAG, "Failed to deserialize geofence Json:" + rawGeofence, e);
                }
            }
            geofences = geofenceList;
        }
        this.geofences = geofences;
    }

    /**
     * Returns a message only when "type" equals "inapp", and then parses the nested "data" object
     * through InAppMessageParser.
     */
    private IInAppMessage deserializeTemplatedMessage(JSONObject templatedMessageJson, ConfigProvider configProvider) {
        try {
            if(templatedMessageJson == null) {
                AppboyLogger.d(SdkConstants.TAG, "Templated message Json was null. Not de-serializing templated message.");
                return null;
            }

            // getString throws JSONException when "type" is missing, and getJSONObject throws when
            // "data" is missing. Both are caught below, so the method returns null.
            String classType = templatedMessageJson.getString("type");
            if(classType.equals("inapp")) {
                return InAppMessageParser.parse(templatedMessageJson.getJSONObject("data"), configProvider);
            } else {
                AppboyLogger.w(SdkConstants.TAG, "Received templated message Json with unknown type: " + classType + ". Not parsing.");
            }
        } catch (JSONException e) {
            AppboyLogger.w(SdkConstants.TAG, "Encountered JSONException processing templated message: " + templatedMessageJson, e);
        } catch (Exception e) {
            AppboyLogger.w(SdkConstants.TAG, "Encountered general exception processing templated message: " + templatedMessageJson, e);
        }
        // This is reached after an unknown type or any caught exception, so every failure comes
        // back as null rather than an exception.
        return null;
    }
}
