/*
 * Supplies PaymentsAccountArguments to Dagger: each get call fetches the PaymentsAccountFragment
 * from its provider and lets the companion module's provideArguments derive the arguments from it.
 */
package com.torratec.payment;

import com.torratec.feature.payments.account.setup.PaymentsAccountArguments;
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentsAccountModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<PaymentsAccountFragment> fragmentProvider;

  public PaymentsAccountModule_Companion_ProvideArgumentsFactory(
      Provider<PaymentsAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    PaymentsAccountArguments arguments = PaymentsAccountModule.Companion.provideArguments(fragmentProvider.get());
    // A null from provideArguments throws a NullPointerException with this message instead of
    // being injected.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
