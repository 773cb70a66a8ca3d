/*
 * Counts the features the system reports as available through the package manager and returns that
 * number from collect, under a key string from a_2.
 */
package app.system;

import android.content.Context;
import android.content.pm.FeatureInfo;

import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class SystemFeatures extends PackageManagerAccess {
  @Override
  public Object collect(Context context) throws CollectorException {
    return countSystemFeatures(context);
  }

  @SuppressWarnings("WeakerAccess")
  public Integer countSystemFeatures(Context context) {
    final FeatureInfo[] features = getPackageManager(context).getSystemAvailableFeatures();
    // A null feature array is reported as 0, so callers always receive a non-null Integer. For
    // example, five FeatureInfo entries give 5.
    return features == null ? 0 : features.length;
  }

  @Override
  public String getKey() {
    return a_2.a(-27031066901552L);
  }
}
