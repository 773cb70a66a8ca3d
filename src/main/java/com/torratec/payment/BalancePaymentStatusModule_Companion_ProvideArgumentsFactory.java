/*
 * Supplies the balance payment status fragment's Arguments to Dagger: each get call fetches the
 * fragment from its provider and passes it to the companion module's provideArguments, caching
 * nothing.
 */
package com.torratec.payment;

import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BalancePaymentStatusModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<BalancePaymentStatusFragment> fragmentProvider;

  public BalancePaymentStatusModule_Companion_ProvideArgumentsFactory(
      Provider<BalancePaymentStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    BalancePaymentStatusFragment.Arguments arguments = BalancePaymentStatusModule.Companion.provideArguments(fragmentProvider.get());
    // A null result fails here with a NullPointerException rather than reaching an injection
    // point.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
