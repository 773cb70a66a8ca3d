/*
 * Exposes the CheckoutNavigation that the checkout fragment module's companion method builds from
 * a CheckoutFragment, fetching the fragment from its provider on each get().
 */
package com.torratec.fragments.checkout;

import com.torratec.mvp.checkout.CheckoutNavigation;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigationFactory implements Factory<CheckoutNavigation> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigationFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public CheckoutNavigation get() {
    // Runs the module method on every request, so calls may return different objects unless that
    // method returns the same one.
    CheckoutNavigation instance = CheckoutModule.CheckoutFragmentModule.Companion.checkoutNavigation(checkoutFragmentProvider.get());
    // The non-@Nullable contract is enforced here: a null is not injected.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
