/*
 * Provides the CheckoutView by passing the CheckoutFragment from its provider to the checkout
 * fragment module's companion method on each get().
 */
package com.torratec.fragments.checkout;

import com.torratec.mvp.checkout.views.CheckoutView;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_CheckoutViewFactory implements Factory<CheckoutView> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_CheckoutViewFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public CheckoutView get() {
    // The fragment is fetched first and the module method is called after it; an exception from
    // either propagates out of get() unchanged.
    CheckoutView instance = CheckoutModule.CheckoutFragmentModule.Companion.checkoutView(checkoutFragmentProvider.get());
    // The non-@Nullable contract is enforced here: a null is not injected.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
