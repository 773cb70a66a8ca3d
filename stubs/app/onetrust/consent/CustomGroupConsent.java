// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.consent;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own consent group (OT_CUSTOM_GROUP_ID) and the answer kept for it. */
public class CustomGroupConsent {
    private final SharedPreferences preferences;

    public CustomGroupConsent(Context context) {
        preferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                Context.MODE_PRIVATE);
    }

    public String getCustomGroupId() {
        return preferences.getString("OT_CUSTOM_GROUP_ID", "");
    }

    public void saveConsent(boolean consent, boolean fromUser) {
        preferences.edit().putBoolean("OT_CUSTOM_GROUP_CONSENT", consent)
                .putBoolean("OT_CUSTOM_GROUP_CONSENT_BY_USER", fromUser).apply();
    }
}
