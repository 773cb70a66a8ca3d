/*
 * Dagger factory for GoogleApiClientManagerImpl that keeps a single activity provider and reads it
 * once for each manager it builds.
 */
package com.torratec.shared.location;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoogleApiClientManagerImpl from the activity provider. Each get() returns a new manager.
 */
public final class GoogleApiClientManagerImpl_Factory implements Factory<GoogleApiClientManagerImpl> {
  public final Provider<BaseActivity> activityProvider;

  public GoogleApiClientManagerImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Static shortcut for the constructor; it caches nothing, so each call returns a new factory.
   */
  public static GoogleApiClientManagerImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new GoogleApiClientManagerImpl_Factory(activityProvider);
  }

  @Override
  public GoogleApiClientManagerImpl get() {
    // The activity is taken from the provider at build time, not when the factory was made.
    return new GoogleApiClientManagerImpl(activityProvider.get());
  }
}
