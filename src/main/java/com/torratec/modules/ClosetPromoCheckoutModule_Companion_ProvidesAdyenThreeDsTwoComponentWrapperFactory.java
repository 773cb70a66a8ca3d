/*
 * Supplies a ThreeDsTwo component wrapper for the closet promo checkout by passing the current
 * checkout fragment and the main coroutine dispatcher to the companion's provides method. Both
 * inputs are fetched at each get() call, not when the factory is constructed.
 */
package com.torratec.modules;

import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClosetPromoCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory implements Factory {
  public final Provider<ClosetPromoCheckoutFragment> fragmentProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ClosetPromoCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
      Provider<ClosetPromoCheckoutFragment> fragmentProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public Object get() {
    AdyenThreeDsTwoComponentWrapper wrapper = ClosetPromoCheckoutModule.Companion.providesAdyenThreeDsTwoComponentWrapper(fragmentProvider.get(), mainDispatcherProvider.get());
    // A null wrapper fails fast with a NullPointerException carrying this message, so consumers
    // never receive null from this factory.
    Objects.requireNonNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }
}
