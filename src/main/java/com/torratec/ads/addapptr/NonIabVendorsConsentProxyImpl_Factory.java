/*
 * Builds NonIabVendorsConsentProxyImpl instances for Dagger. It reads TorratecPreferences from the
 * stored provider on each get() call rather than at construction, so every call yields a new
 * proxy.
 */
package com.torratec.ads.addapptr;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NonIabVendorsConsentProxyImpl_Factory implements Factory<NonIabVendorsConsentProxyImpl> {
  public final Provider<TorratecPreferences> preferencesProvider;

  public NonIabVendorsConsentProxyImpl_Factory(Provider<TorratecPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NonIabVendorsConsentProxyImpl get() {
    // If the preferences provider throws, no proxy is created.
    return new NonIabVendorsConsentProxyImpl(preferencesProvider.get());
  }
}
