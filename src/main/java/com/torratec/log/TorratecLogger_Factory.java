package com.torratec.log;

import com.torratec.core.apphealth.AppHealth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecLogger_Factory implements Factory {
  public final Provider<AppHealth> appHealthProvider;

  public TorratecLogger_Factory(Provider<AppHealth> appHealthProvider) {
    this.appHealthProvider = appHealthProvider;
  }

  @Override
  public Object get() {
    // Each call builds a fresh TorratecLogger. AppHealth is fetched only now, not when the factory
    // is created.
    return new TorratecLogger(appHealthProvider.get());
  }
}
