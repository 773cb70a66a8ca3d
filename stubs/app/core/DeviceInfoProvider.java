// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.support.AppboyLogger;

public class DeviceInfoProvider implements ApiConfig {
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(DeviceInfoProvider.class);
    public final Context context;
    public final AppboyConfigurationProvider configurationProvider;
    public final SharedPreferences preferences;
    public final DeviceDataCache deviceDataCache = new DeviceDataCache();
    public String appVersionName;
    public String appVersionCode;
    public String userId;

    public DeviceInfoProvider(Context context, AppboyConfigurationProvider configurationProvider) {
        this.context = context;
        this.configurationProvider = configurationProvider;
        this.preferences = context.getSharedPreferences("com.appboy.managers.device_data_provider", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return userId;
    }

    public PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
