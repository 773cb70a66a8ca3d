/*
 * Builds the PaymentsAccountFlowManager for Dagger by combining two dependencies: the
 * PaymentsAccountArguments binding and a PaymentsAccountFlowManagerFactory. Each get call resolves
 * both providers and passes them to the companion module's providePaymentsAccountFlowManager. The
 * manager is therefore built from whatever the arguments binding yields at that moment.
 */
package com.torratec.payment;

import com.torratec.feature.payments.account.setup.PaymentsAccountArguments;
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManager;
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManagerFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentsAccountModule_Companion_ProvidePaymentsAccountFlowManagerFactory implements Factory {
  public final Provider<PaymentsAccountArguments> argumentsProvider;

  public final Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider;

  public PaymentsAccountModule_Companion_ProvidePaymentsAccountFlowManagerFactory(
      Provider<PaymentsAccountArguments> argumentsProvider,
      Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.paymentsAccountFlowManagerFactoryProvider = paymentsAccountFlowManagerFactoryProvider;
  }

  @Override
  public Object get() {
    // The arguments provider is read first and the factory provider second, and both are resolved
    // anew on every call.
    PaymentsAccountFlowManager manager = PaymentsAccountModule.Companion.providePaymentsAccountFlowManager(argumentsProvider.get(), paymentsAccountFlowManagerFactoryProvider.get());
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
