/*
 * Handles the string response of a Retrofit call that fetches the consent SDK's configuration,
 * spreading it across local preferences before reporting to the caller. When the body is non-blank
 * and a callback is set, onResponse stores the raw payload and splits its culture and domain
 * sections into separate keys. It then has FilterQueryBuilder save the UI, vendor, consent-logging
 * and formatted data, derives banner and preference-center data, and records the valid custom
 * group ids. Next it captures or logs the user's location, reports success, re-saves the consent
 * of the stored custom group and seeds the banner-shown counter. A blank body reports error code 2
 * and a transport failure reports code 3; with no callback, neither path stores anything.
 */
package app.onetrust.network;

import app.consent.sdk.core.util.CommonUtils;
import app.onetrust.consent.CustomGroupConsent;
import app.onetrust.consent.FilterQueryBuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a string body; each instance is bound to one config holder and one caller
 * callback.
 */
public class NetworkRequestHandler implements Callback<String> {
    /**
     * Supplies the Context behind every preference, resource and SDK lookup in both callback
     * methods.
     */
    public final OTConfigHolder manager;
    /**
     * May be null; then both callback methods only log, and nothing from the response is saved.
     */
    public final OTCallback callback;

    public NetworkRequestHandler(OTConfigHolder manager, OTCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<String> ignoredCall, Response<String> response) {
        // Retrofit gives a null body for unsuccessful HTTP responses, and the blank check below
        // sends such a body to error code 2.
        String payload = response.body();
        OTLogger.d(NetworkRequestHandler.class.getSimpleName(), " OTT response? = " + payload);
        if (callback != null) {
            if (!CommonUtils.isNullOrWhiteSpace(payload)) {
                FilterQueryBuilder builder = new FilterQueryBuilder(manager.context);
                // The raw payload is saved before any parsing, so it is kept even when every later
                // parse fails.
                builder.preferencesHolder.preferences.edit().putString("OTT_API_WHOLE_PAYLOAD", payload).apply();
                // This first pass catches any Exception, so a malformed culture or domain section
                // is logged and the second pass still runs.
                try {
                    SharedPreferences sharedPref = builder.preferencesHolder.preferences;
                    final JSONObject jsonObject = new JSONObject(payload);
                    if (jsonObject.has("culture")) {
                        OTLogger.a("OTTData", "parsing and saving OTT data");
                        final JSONObject cultureData = jsonObject.getJSONObject("culture");
                        if (cultureData.has("DomainData")) {
                            JSONObject domainData = cultureData.getJSONObject("DomainData");
                            OTLogger.a("OTTData", "culture data : " + domainData);
                            // Each sub-object is stored as its own JSON string, so readers can
                            // load one section without reparsing the whole payload.
                            sharedPref.edit().putString("OTT_CULTURE_DOMAIN_DATA", domainData.toString()).apply();
                        }
                        if (cultureData.has("CommonData")) {
                            final JSONObject commonData = cultureData.getJSONObject("CommonData");
                            sharedPref.edit().putString("OTT_CULTURE_COMMON_DATA", commonData.toString()).apply();
                            OTLogger.a("OTTData", "common data : " + commonData.toString());
                        }
                    }
                    if (jsonObject.has("domain")) {
                        final JSONObject domainInfo = jsonObject.getJSONObject("domain");
                        sharedPref.edit().putString("OTT_DOMAIN_DATA", domainInfo.toString()).apply();
                        OTLogger.a("OTTData", "domain info : " + jsonObject.getJSONObject("domain"));
                        // The sync group id and script type are saved only when present; an absent
                        // key leaves any earlier stored value in place.
                        if (domainInfo.has("SyncGroupId")) {
                            String syncGroupId = domainInfo.getString("SyncGroupId");
                            OTLogger.a("OTTData", "Sync groupID : " + syncGroupId);
                            sharedPref.edit().putString("OT_SYNC_GROUP_ID", syncGroupId).apply();
                        }
                        if (domainInfo.has("ScriptType")) {
                            String scriptType = domainInfo.getString("ScriptType");
                            builder.preferencesHolder.preferences.edit().putString("OT_SCRIPT_TYPE", scriptType).apply();
                            OTLogger.a("OTTData", "SCRIPT_TYPE" + scriptType);
                        }
                    }
                } catch (Exception e) {
                    GeneratedOutlineSupport.outline98(e, new StringBuilder().append("error while parsing ott data "),
                            "OTTData");
                }
                // The second pass runs only when culture.DomainData exists. A JSONException from
                // any missing nested key aborts the rest of this block, but the banner,
                // preference-center and group-id steps below still run.
                try {
                    JSONObject jsonObject = new JSONObject(payload);
                    if (jsonObject.has("culture") && jsonObject.getJSONObject("culture").has("DomainData")) {
                        // The previous template flag is read before it is overwritten, so the
                        // consent-logging step can tell whether the template type switched.
                        boolean prevState = builder.preferencesHolder.preferences.getBoolean("IS_IAB2_TEMPLATE", false);
                        JSONArray groupIdToBean;
                        if ("IAB2".equals(jsonObject.getJSONObject("culture").getJSONObject("DomainData").optString("IabType"))) {
                            // In the IAB2 case, domain.IabV2Data.globalVendorListUrl is required;
                            // if it is missing, getJSONObject or getString throws and everything
                            // after it in this block is skipped.
                            String globalVendorList = jsonObject.getJSONObject("domain").getJSONObject("IabV2Data").getString(
                                    "globalVendorListUrl");
                            new OTConfigHolder(builder.context).fetchVendorList(globalVendorList);
                            builder.preferencesHolder.preferences.edit().putBoolean("IS_IAB2_TEMPLATE", true).apply();
                        } else {
                            builder.preferencesHolder.preferences.edit().putBoolean("IS_IAB2_TEMPLATE", false).apply();
                        }
                        // The parsed group array is kept for saveConsentLogging further down.
                        groupIdToBean = builder.parseConsentGroups(jsonObject);

                        // save ui data
                        builder.saveUiData(jsonObject);
                        // save vendor data
                        builder.saveVendorData(jsonObject);
                        // save consent logging
                        if (!jsonObject.getJSONObject("culture").getJSONObject("DomainData").optBoolean("IsConsentLoggingEnabled")) {
                            // With logging disabled, the template-switch reset and
                            // saveConsentLogging are both skipped.
                            OTLogger.e("OTTData", "Consent Logging not enabled");
                        } else {
                            // This inner catch keeps a consent-logging failure from skipping
                            // saveFormattedData and the formatted-data write.
                            try {
                                // first check template change
                                if (prevState != builder.preferencesHolder.preferences.getBoolean("IS_IAB2_TEMPLATE",
                                        false)) {
                                    // Example: the stored flag was false and IabType is now
                                    // "IAB2", so the flag became true, these two payloads are
                                    // blanked, and logging then starts from empty.
                                    builder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                                            "OTT_DEFAULT_USER", Context.MODE_PRIVATE).edit().putString(
                                            "consentPayload", "").apply();
                                    builder.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                                            "OTT_DEFAULT_USER", Context.MODE_PRIVATE).edit().putString(
                                            "OT_CL_DEFAULT_PAYLOAD", "").apply();
                                }
                                // Receives the same payload object plus the group array parsed
                                // above.
                                builder.saveConsentLogging(jsonObject, groupIdToBean);
                            } catch (Exception e) {
                                OTLogger.c("OTTData", "could not parse consent logging data");
                            }
                        }
                        // parse and save actual UI data to be returned by ui sdk
                        builder.saveFormattedData(jsonObject);
                        // The object's string form is stored only after all the save calls above
                        // have been given it.
                        builder.preferencesHolder.preferences.edit().putString("OTT_FORMATTED_DATA_TO_RETURN", jsonObject.toString()).apply();
                    }
                } catch (JSONException err) {
                    GeneratedOutlineSupport.outline113(err,
                            new StringBuilder().append("error in formatting ott data with err = "), "OTTData");
                }
                // save banner data
                builder.preferencesHolder.preferences.edit().putString("OTT_BANNER_DATA",
                        new FilterQueryBuilder(builder.context).getBannerData()).apply();
                // save pc data
                String pcData = new FilterQueryBuilder(builder.context).getPcData();
                // The preference-center data is kept in a local so the group scan below parses it
                // directly instead of reading it back.
                builder.preferencesHolder.preferences.edit().putString("OTT_PC_DATA", pcData).apply();
                // save valid UI groups in this event
                JSONObject customGroupIdsFromSDK = new JSONObject();
                // Example: Groups [{"CustomGroupId":"C0001"},{"CustomGroupId":" "},{}] yields
                // {"c0001":-1}; blank ids and entries without the key are skipped.
                try {
                    JSONArray groupArray = new JSONObject(pcData).getJSONArray("Groups");
                    for (int i = 0; i<groupArray.length(); i++) {
                        JSONObject object = groupArray.getJSONObject(i);
                        if (object.has("CustomGroupId")) {
                            String customGroupId = object.getString("CustomGroupId");
                            if (!CommonUtils.isNullOrWhiteSpace(customGroupId)) {
                                // Ids are lowercased, so two ids that differ only in case end up
                                // under one key; -1 is the value stored for every id.
                                customGroupIdsFromSDK.put(customGroupId.toLowerCase(), -1);
                            }
                        } } }
                catch (JSONException e) {
                    OTLogger.d("OTTData", "Error in saveValidUIGroups , message = " + e.getMessage());
                }
                // This is written even after a parse error, in which case it holds only the ids
                // added before the error, possibly none.
                builder.preferencesHolder.preferences.edit().putString("OT_UI_VALID_GROUP_IDS", customGroupIdsFromSDK.toString()).apply();
                //all success
                OTResponse otResponse = new OTResponse("OTSuccess", 1, "OT data fetch successful.");

                OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(manager.context);
                // A missing consent status reads as -1, so the location is captured from the
                // config unless consent status is 1 and the banner is not due; in that case the
                // saved location is only logged.
                if (manager.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                        "OTT_DEFAULT_USER", Context.MODE_PRIVATE).getInt("OTT_USER_CONSENT_STATUS", -1) != 1 ||  otPublishersHeadlessSDK.shouldShowBanner()) {
                    //Captures user's location information from config API
                    try {
                        String domainData = manager.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                                "OTT_DEFAULT_USER", Context.MODE_PRIVATE).getString("OTT_DOMAIN_DATA", "");
                        // An empty domain string makes the JSONObject constructor throw, and the
                        // outer catch then skips the whole location step.
                        String domainDataJson = CommonUtils.isNullOrWhiteSpace(domainData) ? "" : domainData;
                        JSONObject domainObject = new JSONObject(domainDataJson);
                        if (domainObject.has("countryCode") && domainObject.has("regionCode")) {
                            SharedPreferences preferences = manager.context.getSharedPreferences(
                                    "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
                            String countryCode = domainObject.getString("countryCode");
                            String regionCode = domainObject.getString("regionCode");
                            // Example: countryCode "DE" and regionCode "BE" give
                            // {"country":"DE","state":"BE"}, which is stored as the consent
                            // location.
                            JSONObject locationObject = new JSONObject();
                            locationObject.put("country", countryCode);
                            locationObject.put("state", regionCode);
                            preferences.edit().putString("OTT_USER_CONSENT_LOCATION", locationObject.toString()).apply();
                            String locationData = locationObject.toString();
                            OTGeolocationModel geolocationModel;
                            if (!CommonUtils.isNullOrWhiteSpace(locationData)) {
                                geolocationModel = new OTGeolocationModel();
                                try {
                                    JSONObject locationJson = new JSONObject(locationData);
                                    // Only country and state were put above, so optString returns
                                    // "" for stateName, zipcode, timezone and city.
                                    geolocationModel.country = locationJson.optString("country");
                                    geolocationModel.state = locationJson.optString("state");
                                    geolocationModel.stateName = locationJson.optString("stateName");
                                    geolocationModel.zipCode = locationJson.optString("zipcode");
                                    geolocationModel.timezone = locationJson.optString("timezone");
                                    geolocationModel.city = locationJson.optString("city");
                                } catch (JSONException e) {
                                    OTLogger.c("GLDataHandler",
                                            "error in formatting ott data with err = " + e.getMessage());
                                }
                            } else {
                                geolocationModel = null;
                            }
                            // The model is used only for this log line and is not stored anywhere
                            // else.
                            if (geolocationModel != null) {
                                OTLogger.d("OneTrust",
                                        "Geolocation - country: " + geolocationModel.country + " , region: " + geolocationModel.state);
                            }
                        }
                    } catch (Exception e) {
                        GeneratedOutlineSupport.outline98(e, new StringBuilder().append("Error while saving geolocation "),
                                "NetworkRequestHandler");
                    }
                }else{
                    // Reads the location kept from earlier, since this branch does not parse the
                    // new domain data.
                    if (otPublishersHeadlessSDK.getUserLocation() != null) {
                        OTGeolocationModel otGeolocationModel = otPublishersHeadlessSDK.getUserLocation();
                        if (otGeolocationModel != null) {
                            OTLogger.d("OneTrust", "Consent given Geolocation - country " + otGeolocationModel.country
                                    + " region: " + otGeolocationModel.state);
                        }
                    }
                }
                // Success is reported once the preferences above are written, before the
                // custom-group and banner-counter steps run.
                callback.onSuccess(otResponse);
                // check for shared preference data
                CustomGroupConsent customGroupConsent = new CustomGroupConsent(manager.context);
                // Runs only when a custom group id is stored; otherwise no custom consent is
                // saved.
                String customGrpId = customGroupConsent.getCustomGroupId();
                if (!CommonUtils.isNullOrWhiteSpace(customGrpId)) {
                    String consentStatus = manager.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                            "OTT_DEFAULT_USER", Context.MODE_PRIVATE).getString("OTT_CONSENT_STATUS", "");
                    int status;
                    if (!CommonUtils.isNullOrWhiteSpace(consentStatus)) {
                        String groupIdKey = customGrpId.toLowerCase();
                        JSONObject consentObject = null;
                        try {
                            // The whole status string is lowercased so its keys match the
                            // lowercased group id. Example: {"C0002":1} with id "C0002" gives key
                            // "c0002" and status 1.
                            consentObject = new JSONObject(consentStatus.toLowerCase());
                            if (consentObject.has(groupIdKey)) {
                                // getInt throws for a non-numeric value, and the catch below then
                                // falls back to -1.
                                status = consentObject.getInt(groupIdKey);
                            } else {
                                status = -1;
                            }
                        } catch (JSONException e) {
                            OTLogger.d("CustomGroupDetails", "error in json parsing for customGroup Value = " + consentObject);
                            status = -1;
                        }
                    } else {
                        OTLogger.d("CustomGroupDetails", "customGroup Value not set.");
                        status = -1;
                    }
                    // Only a status of exactly 1 counts as consent; a missing key, a parse error
                    // or an empty status all save false.
                    customGroupConsent.saveConsent(status==1, false);
                }
                // check for banner click limit data
                if (manager.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                        "OTT_DEFAULT_USER", Context.MODE_PRIVATE).getInt("OneTrustBannerShownToUser", -1) < 1) {
                    // Example: a missing counter reads -1 and is set to 0, a stored 0 is rewritten
                    // as 0, and a counter of 2 is left unchanged.
                    manager.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" +
                            "OTT_DEFAULT_USER", Context.MODE_PRIVATE).edit().putInt("OneTrustBannerShownToUser", 0).apply();
                }
            } else {
                // A non-blank body is required; a null or blank body reports code 2 with the
                // localized failure message and stores nothing.
                callback.onFailure(new OTResponse("OTError", 2, manager.context.getResources().getString(R.string.err_ott_callback_failure)));
            }

        } else {
            // With no callback, nothing from the response is stored, not even the raw payload.
            OTLogger.c(NetworkRequestHandler.class.getSimpleName(), "error while fetching OT banner data");
        }
    }

    @Override
    public void onFailure(Call<String> ignoredCall, Throwable throwable) {
        // Called for transport failures and for exceptions while creating the request or handling
        // the response; only the message is logged.
        OTLogger.c(NetworkRequestHandler.class.getSimpleName(),
                " network call response error out = " + throwable.getMessage());
        if (callback != null) {
            // Code 3 separates transport failures from the blank-body case, which uses 2, and both
            // carry the same localized message.
            callback.onFailure(new OTResponse("OTError", 3, manager.context.getResources().getString(R.string.err_ott_callback_failure)));
        }
    }
}
