// Stand-in for the OneTrust consent SDK (headless), which the registry does not serve: the members the app calls.
// It keeps the user's choices in the SDK's own preferences file (the one the consent UI pieces in app/ read and
// write) and answers from them. There is no consent CDN here, so initialisation fetches nothing: it hands the
// payload last stored (OTT_API_WHOLE_PAYLOAD), or else its own configuration (ot-configuration.json beside it), to
// app/onetrust's NetworkRequestHandler as the SDK does a fetched one; the banner, preference centre and vendor data are whatever is stored under OTT_BANNER_DATA,
// OTT_PC_DATA and OTT_VENDOR_LIST_UI (an empty object when nothing is). Its UI calls show the consent UI of app/ui/filter.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import retrofit2.Response;

import app.core.events.ConsentActionDispatcher;
import app.onetrust.network.NetworkRequestHandler;
import app.onetrust.network.OTConfigHolder;
import app.ui.filter.CookieBannerFragment;
import app.ui.filter.PreferenceCenterFragment;

public class OTPublishersHeadlessSDK {
    private static final String PREFERENCES = "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER";

    private final Context context;
    private final SharedPreferences preferences;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void initOTSDKData(String domainIdentifier, String applicationId, String languageCode, OTSdkParams params,
                              OTCallback callback) {
        preferences.edit()
                .putString("OT_DOMAIN_IDENTIFIER", domainIdentifier)
                .putString("OT_APPLICATION_ID", applicationId)
                .putString("OT_LANGUAGE_CODE", languageCode)
                .putBoolean("OT_INITIALIZED", true)
                .apply();
        String payload = preferences.getString("OTT_API_WHOLE_PAYLOAD", "");
        if (payload.trim().isEmpty()) {
            payload = configuration();
        }
        if (!payload.trim().isEmpty()) {
            // What the SDK does with a fetched payload: app/onetrust's handler stores its parts and answers.
            new NetworkRequestHandler(new OTConfigHolder(context), callback).onResponse(null, Response.success(payload));
            return;
        }
        callback.onSuccess(new OTResponse("OTSuccess", 1, "OT data fetch successful."));
    }

    /** The banner is due once the SDK is initialised and the user has not yet given an answer. */
    public boolean shouldShowBanner() {
        return preferences.getBoolean("OT_INITIALIZED", false)
                && preferences.getInt("OTT_USER_CONSENT_STATUS", -1) != 1;
    }

    public JSONObject getBannerData() throws JSONException {
        return read("OTT_BANNER_DATA");
    }

    /** The domain's texts as the app reads them for its own banner: the stored banner data. */
    public JSONObject getDomainGroupData() throws JSONException {
        return getBannerData();
    }

    public JSONObject getPreferenceCenterData() throws JSONException {
        return read("OTT_PC_DATA");
    }

    /** The stored vendor list, each vendor's "consent" taken from the user's answer where there is one. */
    public JSONObject getVendorListUI() {
        try {
            JSONObject vendors = read("OTT_VENDOR_LIST_UI");
            JSONObject answers = read("OT_VENDOR_CONSENT_STATUS");
            for (Iterator<String> keys = vendors.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject vendor = vendors.optJSONObject(key);
                String id = vendor == null ? null : vendor.optString("id", key);
                if (id != null && answers.has(id)) {
                    vendor.put("consent", answers.getInt(id));
                }
            }
            return vendors;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Shows the consent SDK's cookie banner (app/ui/filter's CookieBannerFragment) over the activity. */
    public void showBannerUI(AppCompatActivity activity) {
        new CookieBannerFragment().show(activity.getSupportFragmentManager(), "OTBanner");
    }

    /** Shows the consent SDK's preference centre (app/ui/filter's PreferenceCenterFragment) over the activity. */
    public void showPreferenceCenterUI(AppCompatActivity activity) {
        PreferenceCenterFragment preferenceCenter = PreferenceCenterFragment.newInstance("PrefCenter", new ConsentActionDispatcher());
        preferenceCenter.sdk = this;
        preferenceCenter.show(activity.getSupportFragmentManager(), "OTPreferenceCenter");
    }

    public OTGeolocationModel getUserLocation() {
        String location = preferences.getString("OTT_USER_CONSENT_LOCATION", "");
        if (location.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(location);
            OTGeolocationModel model = new OTGeolocationModel();
            model.country = json.optString("country");
            model.state = json.optString("state");
            return model;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Records a pending answer for one purpose group; saveConsent or saveConsentValueForCategory keeps it. */
    public void updatePurposeConsent(String groupId, boolean consent) {
        put("OT_PENDING_CONSENT_STATUS", groupId.toLowerCase(), consent ? 1 : 0);
    }

    public void updateVendorConsent(String vendorId, boolean consent) {
        put("OT_VENDOR_CONSENT_STATUS", vendorId, consent ? 1 : 0);
    }

    /** The saved answer for one purpose group: 1 given, 0 refused, -1 when the user has not answered. */
    public int getConsentStatusForGroupId(String groupId) {
        try {
            return read("OTT_CONSENT_STATUS").optInt(groupId == null ? "" : groupId.toLowerCase(), -1);
        } catch (JSONException e) {
            return -1;
        }
    }

    public void saveConsentValueForCategory() {
        try {
            JSONObject status = read("OTT_CONSENT_STATUS");
            JSONObject pending = read("OT_PENDING_CONSENT_STATUS");
            for (Iterator<String> keys = pending.keys(); keys.hasNext(); ) {
                String key = keys.next();
                status.put(key, pending.getInt(key));
            }
            preferences.edit()
                    .putString("OTT_CONSENT_STATUS", status.toString())
                    .remove("OT_PENDING_CONSENT_STATUS")
                    .putInt("OTT_USER_CONSENT_STATUS", 1)
                    .apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void acceptAll() {
        saveConsent("Banner - Allow All");
    }

    /**
     * Saves the user's answer. "Allow All" grants every group of the preference centre, "Reject All" grants only
     * the always-active ones; any other interaction keeps the answers given so far.
     */
    public void saveConsent(String interactionType) {
        try {
            if (interactionType.endsWith("Allow All") || interactionType.endsWith("Reject All")) {
                boolean allow = interactionType.endsWith("Allow All");
                JSONArray groups = getPreferenceCenterData().optJSONArray("Groups");
                for (int i = 0; groups != null && i < groups.length(); i++) {
                    JSONObject group = groups.getJSONObject(i);
                    String id = group.optString("CustomGroupId");
                    if (!id.isEmpty()) {
                        boolean alwaysActive = "always active".equalsIgnoreCase(group.optString("Status"));
                        updatePurposeConsent(id, allow || alwaysActive);
                    }
                }
            }
            saveConsentValueForCategory();
            preferences.edit().putString("OT_LAST_INTERACTION", interactionType).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void clearOTSDKData() {
        preferences.edit().clear().apply();
    }

    /** The stand-in's own configuration (ot-configuration.json beside this class), as the SDK has its downloaded one. */
    private static String configuration() {
        try (InputStream in = OTPublishersHeadlessSDK.class.getResourceAsStream("ot-configuration.json")) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    private JSONObject read(String key) throws JSONException {
        String value = preferences.getString(key, "");
        return new JSONObject(value.trim().isEmpty() ? "{}" : value);
    }

    private void put(String key, String name, int value) {
        try {
            JSONObject json = read(key);
            json.put(name, value);
            preferences.edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
