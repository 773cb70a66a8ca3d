/*
 * Counts the locales in the app's current resource configuration and returns that count from
 * collect, under a key string produced by a_2.
 */
package app.locale;

import android.content.Context;
import android.os.Build;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class LocaleCount implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return countLocales(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer countLocales(Context context) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? context.getResources().getConfiguration().getLocales().size()
        : 1;
  }

  @Override
  public String getKey() {
    return a_2.a(-26966642392112L);
  }
}
