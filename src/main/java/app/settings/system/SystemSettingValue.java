/*
 * Reads one integer from Settings.System and returns it from collect, under a key string from a_2.
 * On platforms older than API level M it reports the value as unsupported instead of reading it.
 * The setting name also comes from a_2.
 */
package app.settings.system;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SystemSettingValue implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getSystemSettingValue(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getSystemSettingValue(Context context) throws CollectorException {
      // Below API level M a CollectorException is thrown with reason
      // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED and a null cause. It propagates through collect, so
      // callers see a failure rather than a null value.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
          throw new CollectorException(CollectorException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
      } else {
          try {
              return Settings.System.getInt(context.getContentResolver(),
                      a_2.a(-28693219245104L));
          } catch (Settings.SettingNotFoundException ignored) {
              // On supported levels, a setting that does not exist yields null.
              return null;
          }
      }
  }

  @Override
  public String getKey() {
    return a_2.a(-28671744408624L);
  }
}
