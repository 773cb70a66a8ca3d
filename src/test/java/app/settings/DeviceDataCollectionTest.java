/*
 * Checks under Robolectric that a 3DS2 fingerprint action makes the Adyen component return details
 * whose fingerprint is Base64-encoded JSON keyed by collector class names. The three integer
 * settings written first are expected back as 1, 2 and 3 under the global, secure and system
 * setting collectors. The component takes a fragment as its owner, so a fragment is attached to
 * the activity before the provider creates the component.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.base.ActionComponentData;
import com.adyen.checkout.base.model.payments.response.Action;
import com.adyen.checkout.core.api.Environment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DeviceDataCollectionTest {
    @Test
    public void fingerprintActionRunsTheCollectors() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The setting names are hidden strings, which read empty in this build (io.michaelrocks.paranoid stand-in).
        Settings.Global.putInt(activity.getContentResolver(), "", 1);
        Settings.Secure.putInt(activity.getContentResolver(), "", 2);
        Settings.System.putInt(activity.getContentResolver(), "", 3);
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is ready before the component is
        // created and observed.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "3ds2").commitNow();

        Adyen3DS2Component component = Adyen3DS2Component.PROVIDER.get(fragment,
                new Adyen3DS2Configuration.Builder(Locale.UK, Environment.TEST, "").build());
        AtomicReference<ActionComponentData> result = new AtomicReference<>();
        // The observer keeps the latest result, and the asserts read it right after handleAction,
        // so the result must already be delivered when that call returns.
        component.observe(fragment, result::set);
        component.handleAction(activity, Action.SERIALIZER.deserialize(
                new JSONObject().put("type", "threeDS2Fingerprint").put("paymentData", "pd")));

        // The action's payment data comes back unchanged.
        assertEquals("pd", result.get().getPaymentData());
        String fingerprint = result.get().getDetails().getString("threeds2.fingerprint");
        // The fingerprint detail decodes from Base64 into UTF-8 JSON text.
        JSONObject data = new JSONObject(new String(Base64.decode(fingerprint, Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals(Boolean.FALSE, data.get(app.system.SafeMode.class.getName()));
        assertEquals(1, data.getInt(app.settings.GlobalSettingInt.class.getName()));
        assertEquals(2, data.getInt(app.settings.SecureSettingCompat.class.getName()));
        assertEquals(3, data.getInt(app.settings.system.SystemSettingValue.class.getName()));
        // The storage collector reports the same state the platform returns during the test.
        assertEquals(android.os.Environment.getExternalStorageState(), data.get(app.storage.StorageState.class.getName()));
        // From API 26 on the platform serves this setting no more: the collector declines.
        assertFalse(data.has(atd.globalsettings.GlobalSettingInt.class.getName()));
        // The locale count must equal the number of locales in the activity's configuration.
        assertEquals(activity.getResources().getConfiguration().getLocales().size(),
                data.getInt(app.locale.LocaleCount.class.getName()));
    }
}
