/*
 * Supplies the ShippingPointNavigation for the shipping point selection screen. It takes the
 * fragment from its provider and passes it to the module companion's provide method.
 */
package com.torratec.feature.shipping.pudo;

import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory implements Factory {
  public final Provider<ShippingPointSelectionFragment> fragmentProvider;

  public ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory(
      Provider<ShippingPointSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    ShippingPointNavigation navigation = ShippingPointSelectionModule.Companion.provideShippingPointNavigation(fragmentProvider.get());
    // A null result is rejected here with a NullPointerException carrying this message, so users
    // of this factory never receive a null navigation.
    Objects.requireNonNull(navigation, "Cannot return null from a non-@Nullable @Provides method");
    return navigation;
  }
}
