/*
 * Reads one integer from Settings.Secure through the app's content resolver and returns it from
 * collect, under a key string from a_2. The setting's name also comes from a_2. The collector
 * holds no state.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SecureSettingInt implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getSecureSettingInt(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getSecureSettingInt(Context context) throws CollectorException {
      final ContentResolver resolver = context.getContentResolver();
      // Settings.Secure.getInt without a default throws when the setting is absent, so the lookup
      // sits inside a try.
      try {
          return Settings.Secure.getInt(resolver, a_2.a(-27421908925488L));
      } catch (Settings.SettingNotFoundException ignored) {
          // An absent setting is turned into null so collection continues, and consumers of
          // collect must accept null.
          return null;
      }
  }

  @Override
  public String getKey() {
    return a_2.a(-27400434089008L);
  }
}
