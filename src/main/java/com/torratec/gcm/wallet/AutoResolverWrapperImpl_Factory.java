/*
 * Dagger factory that creates a new AutoResolverWrapperImpl on each get call, bound to whichever
 * Activity the injected provider yields at that moment.
 */
package com.torratec.gcm.wallet;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoResolverWrapperImpl_Factory implements Factory<AutoResolverWrapperImpl> {
  public final Provider<Activity> activityProvider;

  public AutoResolverWrapperImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoResolverWrapperImpl get() {
    return new AutoResolverWrapperImpl(activityProvider.get());
  }
}
