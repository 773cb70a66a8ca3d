package app.system;

import android.content.Context;
import android.content.pm.PackageManager;

import atd.collect.Collector;

/**
 * Base of the collectors that read from the package manager.
 */
public abstract class PackageManagerAccess implements Collector {
  public PackageManager getPackageManager(Context context) {
    return context.getPackageManager();
  }
}
