/*
 * Builds CurrencyFormatterImpl from the Application and the Configuration, both fetched from their
 * providers on every get().
 */
package com.torratec.shared.util;

import android.app.Application;

import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormatterImpl_Factory implements Factory<CurrencyFormatterImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<Configuration> configurationProvider;

  public CurrencyFormatterImpl_Factory(Provider<Application> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Both providers are queried on each call, application first, so each formatter gets whatever
   * they return at that moment.
   */
  @Override
  public CurrencyFormatterImpl get() {
    return new CurrencyFormatterImpl(contextProvider.get(), configurationProvider.get());
  }
}
