/*
 * Adapts the checkout fragment module's companion method for the details view into an injectable
 * provider. Every get() fetches the current CheckoutFragment and passes it to that method.
 */
package com.torratec.fragments.checkout;

import com.torratec.mvp.checkout.views.CheckoutDetailsView;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsViewFactory implements Factory<CheckoutDetailsView> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsViewFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public CheckoutDetailsView get() {
    // No result is cached, so each request calls the module method again with whatever fragment
    // the provider returns then.
    CheckoutDetailsView instance = CheckoutModule.CheckoutFragmentModule.Companion.checkOutDetailsView(checkoutFragmentProvider.get());
    // The non-@Nullable contract is enforced here: a null is not injected.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
