/*
 * Returns the external storage state string from Environment through collect, under a key string
 * produced by a_2.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import atd.collect.Collector;
import atd.collect.CollectorException;
import io.michaelrocks.paranoid.a_2;

public class StorageState implements Collector {
  @Override
  public Object collect(Context context) throws CollectorException {
    return queryStorageState(context);
  }

  @SuppressWarnings("WeakerAccess")
  public String queryStorageState(Context context) {
    return Environment.getExternalStorageState();
  }

  @Override
  public String getKey() {
    return a_2.a(-26945167555632L);
  }
}
