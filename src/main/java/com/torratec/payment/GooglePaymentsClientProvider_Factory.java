/*
 * Creates a GooglePaymentsClientProvider around the Activity taken from its provider, building a
 * fresh instance on each get call rather than caching one.
 */
package com.torratec.payment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePaymentsClientProvider_Factory implements Factory {
  public final Provider<Activity> activityProvider;

  public GooglePaymentsClientProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new GooglePaymentsClientProvider(activityProvider.get());
  }
}
