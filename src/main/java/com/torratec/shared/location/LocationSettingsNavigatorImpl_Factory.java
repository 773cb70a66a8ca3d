package com.torratec.shared.location;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationSettingsNavigatorImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class LocationSettingsNavigatorImpl_Factory implements Factory<LocationSettingsNavigatorImpl> {
  public final Provider<Activity> activityProvider;

  public LocationSettingsNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationSettingsNavigatorImpl get() {
    return new LocationSettingsNavigatorImpl(activityProvider.get());
  }
}
