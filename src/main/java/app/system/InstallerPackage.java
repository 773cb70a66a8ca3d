/*
 * Returns the package name of whatever installed this app, looked up through the inherited
 * package-manager helper, under a key string from a_2.
 */
package app.system;

import android.content.Context;

import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class InstallerPackage extends PackageManagerAccess {
  @Override
  public Object collect(Context context) throws CollectorException {
    return getInstallerPackage(context);
  }

  @SuppressWarnings("WeakerAccess")
  public String getInstallerPackage(Context context) {
    // The app looks up its own package name. The result is null when the system has no installer
    // recorded.
    return getPackageManager(context).getInstallerPackageName(context.getPackageName());
  }

  @Override
  public String getKey() {
    return a_2.a(-27009592065072L);
  }
}
