/*
 * Carries the results of a Content Cards sync. It is either read from a sync response body or
 * built from one card's JSON string, which becomes a one-element cards array with the sync markers
 * left unset.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentCardsSyncData {

    public final long lastCardUpdatedAt;
    public final long lastFullSyncAt;
    public final boolean fullSync;
    public final JSONArray cards;

    public ContentCardsSyncData(JSONObject body) {
        // A missing timestamp defaults to -1, and a missing or non-array "cards" value leaves
        // cards null.
        lastCardUpdatedAt = body.optLong("last_card_updated_at", -1);
        lastFullSyncAt = body.optLong("last_full_sync_at", -1);
        fullSync = body.optBoolean("full_sync", false);
        cards = body.optJSONArray("cards");
    }

    public ContentCardsSyncData(String json) throws JSONException {
        fullSync = false;
        lastCardUpdatedAt = -1;
        lastFullSyncAt = -1;
        // Malformed JSON throws here, before cards is assigned.
        JSONObject jsonObject = new JSONObject(json);
        this.cards = new JSONArray().put(jsonObject);
    }

}
