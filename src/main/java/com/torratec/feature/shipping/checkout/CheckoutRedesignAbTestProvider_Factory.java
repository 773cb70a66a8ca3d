/*
 * Builds a CheckoutRedesignAbTestProvider by resolving AbTests from the held provider at each
 * get() call, so every call yields a new instance.
 */
package com.torratec.feature.shipping.checkout;

import com.torratec.ab.AbTests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRedesignAbTestProvider_Factory implements Factory<CheckoutRedesignAbTestProvider> {
  public final Provider<AbTests> abTestsProvider;

  public CheckoutRedesignAbTestProvider_Factory(Provider<AbTests> abTestsProvider) {
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public CheckoutRedesignAbTestProvider get() {
    return new CheckoutRedesignAbTestProvider(abTestsProvider.get());
  }
}
