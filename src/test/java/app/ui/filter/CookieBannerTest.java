/*
 * Tests the consent flow under Robolectric. A payload stored in the SDK's preferences lets
 * initialisation succeed synchronously. The banner fragment then shows the payload's title.
 * Accepting stores consent for the payload's group and stops the banner from being due.
 */
package app.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;

import uk.torratec.R;

@RunWith(RobolectricTestRunner.class)
public class CookieBannerTest {
    @Test
    public void sdkInitialisesFromThePayloadAndItsBannerSavesAllowAll() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the banner's views inflate with the
        // app's style.
        controller.get().setTheme(R.style.Torratec);
        AppCompatActivity activity = controller.setup().get();
        // The payload goes under the preference file and key the SDK reads, with one group, C0002,
        // marked inactive; the asserts after initialisation expect a banner to be due.
        activity.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
                .edit()
                .putString("OTT_API_WHOLE_PAYLOAD", new JSONObject().put("culture", new JSONObject().put("DomainData",
                        new JSONObject().put("BannerTitle", "Your privacy").put("Groups", new JSONArray()
                                .put(new JSONObject().put("CustomGroupId", "C0002").put("Status", "inactive")))))
                        .toString())
                .commit();
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(activity);
        AtomicBoolean initialised = new AtomicBoolean();
        // initialised is checked right after this call, so onSuccess must run before initOTSDKData
        // returns; onFailure leaves it false, and the assert fails.
        sdk.initOTSDKData("domain", "app", "en", null, new OTCallback() {
            @Override
            public void onSuccess(OTResponse response) {
                initialised.set(true);
            }

            @Override
            public void onFailure(OTResponse response) {
            }
        });
        assertTrue(initialised.get());
        assertTrue(sdk.shouldShowBanner());

        sdk.showBannerUI(activity);
        // Idling the main looper runs the work the banner display queued, so the fragment can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        CookieBannerFragment banner = (CookieBannerFragment) activity.getSupportFragmentManager().findFragmentByTag("OTBanner");
        assertEquals("Your privacy", ((TextView) banner.requireView().findViewById(R.id.banner_title)).getText().toString());

        // The looper is idled again so the work queued by accepting finishes before the checks.
        banner.acceptButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sdk.shouldShowBanner());
        assertEquals(3, banner.tracker.events.get(0).type);
        String status = activity.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                Context.MODE_PRIVATE).getString("OTT_CONSENT_STATUS", "");
        // Consent is stored as JSON keyed by the lower-cased group id, and c0002, inactive in the
        // payload, now reads 1.
        assertEquals(1, new JSONObject(status).getInt("c0002"));
    }
}
