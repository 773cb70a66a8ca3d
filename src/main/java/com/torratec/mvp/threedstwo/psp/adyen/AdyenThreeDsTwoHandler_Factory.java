/*
 * Creates AdyenThreeDsTwoHandler instances for Dagger from a result sender, an Adyen component
 * wrapper and a coroutine dispatcher. The type parameters PARAMS and RESULT appear only on the
 * result sender provider, so they fix the sender type that every handler from this factory is
 * built with.
 */
package com.torratec.mvp.threedstwo.psp.adyen;

import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdyenThreeDsTwoHandler_Factory<PARAMS, RESULT> implements Factory {
  public final Provider<ThreeDsTwoResultSender<PARAMS, RESULT>> resultSenderProvider;

  public final Provider<AdyenThreeDsTwoComponentWrapper> threeDsTwoComponentWrapperProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AdyenThreeDsTwoHandler_Factory(
      Provider<ThreeDsTwoResultSender<PARAMS, RESULT>> resultSenderProvider,
      Provider<AdyenThreeDsTwoComponentWrapper> threeDsTwoComponentWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.resultSenderProvider = resultSenderProvider;
    this.threeDsTwoComponentWrapperProvider = threeDsTwoComponentWrapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public Object get() {
    // The diamond takes PARAMS and RESULT from this factory's own type parameters. The dispatcher
    // is passed last, matching the handler constructor order.
    return new AdyenThreeDsTwoHandler<>(resultSenderProvider.get(), threeDsTwoComponentWrapperProvider.get(), ioDispatcherProvider.get());
  }
}
