/*
 * Reads one integer from Settings.Secure through the app's content resolver and returns it from
 * collect, under a key string from a_2. The setting's name is also produced by a_2. The collector
 * keeps no state between calls.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SecureSettingValue implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getSecureSettingValue(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getSecureSettingValue(Context context) {
      final ContentResolver resolver = context.getContentResolver();

      try {
          // Settings.Secure.getInt without a default throws when the setting is absent, so the
          // lookup is wrapped in a try.
          return Settings.Secure.getInt(resolver, a_2.a(-27933010033712L));
      } catch (Settings.SettingNotFoundException ignored) {
          // An absent setting becomes null rather than an error, so consumers of collect must
          // handle a null result.
          return null;
      }
  }

  @Override
  public String getKey() {
    return a_2.a(-27911535197232L);
  }
}
