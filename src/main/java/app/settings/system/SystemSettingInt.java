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

public class SystemSettingInt implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getSystemSettingInt(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer getSystemSettingInt(Context context) throws CollectorException {
      // Below API level M the read is refused with a CollectorException whose reason is
      // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED and whose cause is null. That exception passes out
      // through collect, so this case is an error and not a null value.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
          throw new CollectorException(CollectorException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
      } else {
          try {
              return Settings.System.getInt(context.getContentResolver(),
                      a_2.a(-28607319899184L));
          } catch (Settings.SettingNotFoundException ignored) {
              // From API level M onward, a missing setting gives null instead of an exception.
              return null;
          }
      }
  }

  @Override
  public String getKey() {
    return a_2.a(-28585845062704L);
  }
}
