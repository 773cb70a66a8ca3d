/*
 * Wraps a PackageManager, obtained from its provider on each get(), in a new IntentUtils; the
 * factory itself holds no other state.
 */
package com.torratec.shared.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentUtils_Factory implements Factory<IntentUtils> {
  public final Provider<PackageManager> packageManagerProvider;

  public IntentUtils_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public IntentUtils get() {
    return new IntentUtils(packageManagerProvider.get());
  }
}
