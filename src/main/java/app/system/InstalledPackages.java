/*
 * Lists the package names of installed applications as a JSONArray and returns it from collect,
 * under a key string from a_2. The package manager comes from the inherited getPackageManager
 * helper.
 */
package app.system;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;

import org.json.JSONArray;

import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class InstalledPackages extends PackageManagerAccess {
  @Override
  public Object collect(Context context) throws CollectorException {
    return listInstalledPackages(context);
  }

  @SuppressWarnings("WeakerAccess")
  public JSONArray listInstalledPackages(Context context) {
    final JSONArray array = new JSONArray();

    // A flags value of 0 asks for the basic ApplicationInfo records with no optional extra data.
    final List<ApplicationInfo> infos =
        getPackageManager(context).getInstalledApplications(0);
    // If the list is null the array stays empty, so collect always returns an array. Names are
    // added in the order the package manager returns them.
    if (infos != null) {
      for (ApplicationInfo info : infos) {
        array.put(info.packageName);
      }
    }
    return array;
  }

  @Override
  public String getKey() {
    return a_2.a(-26988117228592L);
  }
}
