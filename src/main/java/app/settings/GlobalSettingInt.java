/*
 * Reads one integer from Settings.Global through the app's content resolver and returns it from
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

public class GlobalSettingInt implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getGlobalSettingInt(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getGlobalSettingInt(Context context) {
      final ContentResolver resolver = context.getContentResolver();
      // Settings.Global.getInt without a default throws when the setting is absent, which is why
      // the catch is needed.
      try {
          return Settings.Global.getInt(resolver, a_2.a(-27615182453808L));
      } catch (Settings.SettingNotFoundException ignored) {
          return null;
      }
  }

  @Override
  public String getKey() {
    return a_2.a(-27593707617328L);
  }
}
