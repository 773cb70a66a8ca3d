/*
 * Supplies ShippingPointRepository instances to Dagger by wrapping a single provider; each get()
 * asks it for a value and constructs a fresh repository around it.
 */
package com.torratec.feature.shipping.pudo.shared;

import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingPointRepository_Factory implements Factory {
  public final Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider;

  public ShippingPointRepository_Factory(
      Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider) {
    this.checkoutRedesignAbTestProvider = checkoutRedesignAbTestProvider;
  }

  @Override
  public Object get() {
    // A new repository is created on every call, since nothing is cached here.
    return new ShippingPointRepository(checkoutRedesignAbTestProvider.get());
  }
}
