// Stand-in for Adyen's 3-D Secure 2 component (com.adyen.checkout:3ds2), which the registry serves only for the old
// support library: the members the app calls.
// A fingerprint action is answered as the SDK does: the device-data collectors (atd.collect.Collector, in app/ and
// atd/) run, and their values go back, base64-encoded JSON, as the "threeds2.fingerprint" detail. A challenge needs
// the SDK's challenge screen, which this stand-in lacks: it answers with an error.
package com.adyen.checkout.adyen3ds2;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.base.ActionComponentData;
import com.adyen.checkout.base.ComponentError;
import com.adyen.checkout.base.model.payments.response.Action;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import atd.collect.Collector;
import atd.collect.CollectorException;

public class Adyen3DS2Component {
    public static final Provider PROVIDER = new Provider();

    /** The device data that a fingerprint collects. */
    static final List<Collector> COLLECTORS = Arrays.asList(
            new atd.globalsettings.GlobalSettingInt(),
            new app.settings.GlobalSettingInt(),
            new app.settings.GlobalSettingValue(),
            new app.settings.SecureSettingCompat(),
            new app.settings.SecureSettingInt(),
            new app.settings.SecureSettingLegacy(),
            new app.settings.SecureSettingValue(),
            new app.settings.system.SystemSettingInt(),
            new app.settings.system.SystemSettingValue(),
            new app.system.InstalledPackages(),
            new app.system.InstallerPackage(),
            new app.system.SafeMode(),
            new app.system.SharedLibraries(),
            new app.system.SystemFeatures(),
            new app.storage.StorageState(),
            new app.locale.LocaleCount());

    private final Adyen3DS2Configuration configuration;
    private final MutableLiveData<ActionComponentData> results = new MutableLiveData<>();
    private final MutableLiveData<ComponentError> errors = new MutableLiveData<>();

    Adyen3DS2Component(Adyen3DS2Configuration configuration) {
        this.configuration = configuration;
    }

    public void handleAction(Activity activity, Action action) {
        try {
            if ("threeDS2Fingerprint".equals(action.getType())) {
                JSONObject details = new JSONObject();
                details.put("threeds2.fingerprint", encode(collectDeviceData(activity)));
                results.setValue(new ActionComponentData(action.getPaymentData(), details));
            } else {
                errors.setValue(new ComponentError(
                        new UnsupportedOperationException("Unsupported 3DS2 action: " + action.getType())));
            }
        } catch (JSONException e) {
            errors.setValue(new ComponentError(e));
        }
    }

    public void observe(LifecycleOwner owner, Observer<ActionComponentData> observer) {
        results.observe(owner, observer);
    }

    public void observeErrors(LifecycleOwner owner, Observer<ComponentError> observer) {
        errors.observe(owner, observer);
    }

    /**
     * Runs every collector. A value goes under the collector's key (its class name when the key is empty); a
     * collector that the platform can't serve, or whose value is null, adds nothing.
     */
    public static JSONObject collectDeviceData(Context context) throws JSONException {
        JSONObject data = new JSONObject();
        for (Collector collector : COLLECTORS) {
            try {
                Object value = collector.collect(context);
                String key = collector.getKey();
                if (value != null) {
                    data.put(key == null || key.isEmpty() ? collector.getClass().getName() : key, value);
                }
            } catch (CollectorException e) {
                // Not available here.
            }
        }
        return data;
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static final class Provider {
        public Adyen3DS2Component get(Fragment fragment, Adyen3DS2Configuration configuration) {
            return new Adyen3DS2Component(configuration);
        }
    }
}
