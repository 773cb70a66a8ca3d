/*
 * Provides the AdyenThreeDsTwoComponentWrapper by passing the CheckoutFragment and a
 * CoroutineDispatcher to the checkout fragment module's companion method. Both providers are asked
 * on every get(), so each request builds through the module method again.
 */
package com.torratec.fragments.checkout;

import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory implements Factory<AdyenThreeDsTwoComponentWrapper> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  /**
   * The factory does not check which dispatcher it is given and passes it through as is.
   */
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AdyenThreeDsTwoComponentWrapper get() {
    AdyenThreeDsTwoComponentWrapper instance = CheckoutModule.CheckoutFragmentModule.Companion.providesAdyenThreeDsTwoComponentWrapper(checkoutFragmentProvider.get(), mainDispatcherProvider.get());
    // The non-@Nullable contract is enforced here: a null is not injected.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
