/*
 * Reads one integer from Settings.Global, but only on platforms below API level O. From O onward
 * it raises a CollectorException marked unsupported. The setting name and the result key both come
 * from a_2.
 */
package atd.globalsettings;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class GlobalSettingInt implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getGlobalSettingInt(context);
  }

  /**
   * The deprecation warning is silenced because this read path is only taken on levels older than
   * O.
   */
  @SuppressWarnings("deprecation")
  public Integer getGlobalSettingInt(Context context) throws CollectorException {
    // At API level O and above, a CollectorException with reason
    // UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED and a null cause is thrown. It propagates out of
    // collect instead of producing a value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      throw new CollectorException(CollectorException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    } else {
        try {
            return Settings.Global.getInt(context.getContentResolver(),
                    a_2.a(-27228635397168L));
        } catch (Settings.SettingNotFoundException ignored) {
              // Below O, a missing setting gives null rather than an exception.
              return null;
        }
    }
  }

  @Override
  public String getKey() {
    return a_2.a(-27207160560688L);
  }
}
