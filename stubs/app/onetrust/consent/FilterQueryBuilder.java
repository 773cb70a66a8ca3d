// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.consent;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Reads and writes the SDK's stored data: the fetched payload's parts, and the SDKs listed under each purpose
 * group ("SDKs" in a group of the preference centre data, each with Name, Description and Status).
 */
public class FilterQueryBuilder {
    public final Context context;
    public final PreferencesHolder preferencesHolder;

    public FilterQueryBuilder(Context context) {
        this.context = context;
        this.preferencesHolder = new PreferencesHolder(context);
    }

    /** The SDKs of the selected groups (of all groups when none is selected). */
    public JSONArray build(List<String> selectedGroupIds, JSONArray groups) {
        JSONArray sdks = new JSONArray();
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group == null) {
                continue;
            }
            boolean selected = selectedGroupIds == null || selectedGroupIds.isEmpty()
                    || selectedGroupIds.contains(group.optString("CustomGroupId"));
            JSONArray groupSdks = group.optJSONArray("SDKs");
            for (int j = 0; selected && groupSdks != null && j < groupSdks.length(); j++) {
                sdks.put(groupSdks.opt(j));
            }
        }
        return sdks;
    }

    public JSONArray filterSdksByGroups(List<String> selectedGroupIds, JSONArray groups) {
        return build(selectedGroupIds, groups);
    }

    /** The groups that list SDKs, to filter the SDK list by. */
    public JSONArray getFilterGroups(JSONArray groups) {
        JSONArray result = new JSONArray();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null && group.optJSONArray("SDKs") != null && group.optJSONArray("SDKs").length() > 0) {
                result.put(group);
            }
        }
        return result;
    }

    /** The consent groups of a fetched payload (its culture DomainData Groups). */
    public JSONArray parseConsentGroups(JSONObject payload) throws JSONException {
        JSONArray groups = payload.getJSONObject("culture").getJSONObject("DomainData").optJSONArray("Groups");
        return groups != null ? groups : new JSONArray();
    }

    public void saveUiData(JSONObject payload) throws JSONException {
        put("OTT_UI_DATA", payload.getJSONObject("culture").getJSONObject("DomainData"));
    }

    public void saveVendorData(JSONObject payload) {
        JSONObject domain = payload.optJSONObject("domain");
        JSONObject vendors = domain != null ? domain.optJSONObject("Vendors") : null;
        if (vendors != null) {
            put("OTT_VENDOR_LIST_UI", vendors);
        }
    }

    public void saveConsentLogging(JSONObject payload, JSONArray groups) throws JSONException {
        JSONObject logging = new JSONObject();
        logging.put("groups", groups);
        put("OT_CL_DEFAULT_PAYLOAD", logging);
    }

    public void saveFormattedData(JSONObject payload) throws JSONException {
        put("OTT_FORMATTED_DATA", payload.getJSONObject("culture").getJSONObject("DomainData"));
    }

    /** The banner texts and colours: the fetched DomainData. */
    public String getBannerData() {
        return preferencesHolder.preferences.getString("OTT_UI_DATA", "");
    }

    /** The preference centre's texts, colours and groups: the fetched DomainData. */
    public String getPcData() {
        return preferencesHolder.preferences.getString("OTT_UI_DATA", "");
    }

    private void put(String key, JSONObject value) {
        preferencesHolder.preferences.edit().putString(key, value.toString()).apply();
    }

    public static class PreferencesHolder {
        public final SharedPreferences preferences;

        PreferencesHolder(Context context) {
            preferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                    Context.MODE_PRIVATE);
        }
    }
}
