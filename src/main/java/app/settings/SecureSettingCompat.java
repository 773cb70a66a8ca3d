/*
 * Reads one integer from Settings.Secure using the app's content resolver and returns it from
 * collect. The setting name and the result key are both strings produced by a_2.
 */
package app.settings;

import android.content.Context;
import android.provider.Settings;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SecureSettingCompat implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getSecureSettingCompat(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getSecureSettingCompat(Context context) throws CollectorException {
    try {
        // Settings.Secure.getInt without a default throws when the setting is absent, so the
        // lookup needs the try.
        return Settings.Secure.getInt(context.getContentResolver(), a_2.a(-28139168463920L));
    } catch (Settings.SettingNotFoundException ignored) {
        // A setting that does not exist yields null rather than an exception.
        return null;
    }
  }

  @Override
  public String getKey() {
    return a_2.a(-28117693627440L);
  }
}
