/*
 * Dagger factory that builds a ConfigBridgeImpl from two Application providers and two
 * StringPreference providers, reading all four anew on each get().
 */
package com.torratec.shared.config;

import android.app.Application;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigBridgeImpl_Factory implements Factory<ConfigBridgeImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<StringPreference> countryHostProvider;

  public final Provider<StringPreference> countryPortalProvider;

  public final Provider<Application> applicationProvider;

  public ConfigBridgeImpl_Factory(Provider<Application> contextProvider,
      Provider<StringPreference> countryHostProvider,
      Provider<StringPreference> countryPortalProvider,
      Provider<Application> applicationProvider) {
    this.contextProvider = contextProvider;
    this.countryHostProvider = countryHostProvider;
    this.countryPortalProvider = countryPortalProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigBridgeImpl get() {
    // Both preference providers share one type, as do both Application providers, so the compiler
    // cannot catch a swap. countryHost must stay before countryPortal, and context before
    // application, to match the constructor.
    return new ConfigBridgeImpl(contextProvider.get(), countryHostProvider.get(), countryPortalProvider.get(), applicationProvider.get());
  }
}
