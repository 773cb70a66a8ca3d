/*
 * Reports whether the device is running in safe mode, read from the package manager obtained
 * through the inherited helper, under a key string from a_2.
 */
package app.system;

import android.content.Context;

import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SafeMode extends PackageManagerAccess {
  @Override
  public Object collect(Context context) throws CollectorException {
    return isSafeMode(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Boolean isSafeMode(Context context) {
    // The primitive boolean is boxed to Boolean, which collect then returns as an Object.
    return getPackageManager(context).isSafeMode();
  }

  @Override
  public String getKey() {
    return a_2.a(-27074016574512L);
  }
}
