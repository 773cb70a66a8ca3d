/*
 * Provides the checkout's TransactionHolder by calling the checkout fragment module's companion
 * method with the CheckoutFragment taken from its provider.
 */
package com.torratec.fragments.checkout;

import com.torratec.mvp.checkout.TransactionHolder;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolderFactory implements Factory<TransactionHolder> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolderFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public TransactionHolder get() {
    // Each get() calls the module method anew, so whether two injections see the same holder rests
    // on what that method returns for the fragment.
    TransactionHolder instance = CheckoutModule.CheckoutFragmentModule.Companion.transactionHolder(checkoutFragmentProvider.get());
    // The non-@Nullable contract is enforced here: a null is not injected.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
