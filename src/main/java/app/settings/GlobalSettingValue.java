/*
 * Reads one integer from Settings.Global through the app's content resolver and returns it from
 * collect, under a key string from a_2. The setting's name is also produced by a_2. No state is
 * kept between calls.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class GlobalSettingValue implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getGlobalSettingValue(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getGlobalSettingValue(Context context) {
      final ContentResolver resolver = context.getContentResolver();
      // Settings.Global.getInt without a default throws when the setting is absent, so the lookup
      // is wrapped in a try.
      try {
          return Settings.Global.getInt(resolver, a_2.a(-27748326439984L));
      } catch (Settings.SettingNotFoundException ignored) {
          // An absent setting is reported as null instead of failing the collection, so consumers
          // of collect must handle null.
          return null;
      }
  }

  @Override
  public String getKey() {
    return a_2.a(-27726851603504L);
  }
}
