/*
 * Dagger factory that keeps providers for Configuration and AbTests and, in get(), resolves both
 * to build a BumpStatusIndicatorProvider.
 */
package com.torratec.shared.helpers;

import com.torratec.ab.AbTests;
import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BumpStatusIndicatorProvider_Factory implements Factory {
  public final Provider<Configuration> configurationProvider;

  public final Provider<AbTests> abTestsProvider;

  public BumpStatusIndicatorProvider_Factory(Provider<Configuration> configurationProvider,
      Provider<AbTests> abTestsProvider) {
    this.configurationProvider = configurationProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public Object get() {
    // A new instance comes back from every call, and this factory caches nothing.
    return new BumpStatusIndicatorProvider(configurationProvider.get(), abTestsProvider.get());
  }
}
