/*
 * Supplies an AdyenThreeDsTwoComponentWrapper by passing a BumpCheckoutFragment and a
 * CoroutineDispatcher, both read from providers on each get call, to the static provider method on
 * BumpCheckoutModule.Companion.
 */
package com.torratec.fragments.pushup;

import com.torratec.feature.checkout.bump.BumpCheckoutFragment;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BumpCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory implements Factory {
  public final Provider<BumpCheckoutFragment> fragmentProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BumpCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
      Provider<BumpCheckoutFragment> fragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public Object get() {
    // No module instance is stored: the method is reached through BumpCheckoutModule.Companion, so
    // only the two providers are needed, queried fragment first.
    AdyenThreeDsTwoComponentWrapper componentWrapper = BumpCheckoutModule.Companion.providesAdyenThreeDsTwoComponentWrapper(fragmentProvider.get(), mainDispatcherProvider.get());
    // A null wrapper throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(componentWrapper, "Cannot return null from a non-@Nullable @Provides method");
    return componentWrapper;
  }
}
