/*
 * Counts the system shared library names that the package manager reports and returns the count
 * from collect, under a key string from a_2.
 */
package app.system;

import android.content.Context;

import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SharedLibraries extends PackageManagerAccess {
  @Override
  public Object collect(Context context) throws CollectorException {
    return countSharedLibraries(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer countSharedLibraries(Context context) {
    final String[] libs = getPackageManager(context).getSystemSharedLibraryNames();
    // A null name array counts as 0, so the result is never null. For example, three names give 3.
    return libs == null ? 0 : libs.length;
  }

  @Override
  public String getKey() {
    return a_2.a(-27052541738032L);
  }
}
