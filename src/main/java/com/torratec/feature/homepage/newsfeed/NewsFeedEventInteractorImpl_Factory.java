/*
 * Creates NewsFeedEventInteractorImpl instances for dependency injection from an EventReceiver
 * provider and a TorratecApi provider, resolving both on every get() call.
 */
package com.torratec.feature.homepage.newsfeed;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedEventInteractorImpl_Factory implements Factory {
  public final Provider<EventReceiver> eventReceiverProvider;

  public final Provider<TorratecApi> apiProvider;

  public NewsFeedEventInteractorImpl_Factory(Provider<EventReceiver> eventReceiverProvider,
      Provider<TorratecApi> apiProvider) {
    this.eventReceiverProvider = eventReceiverProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    // A new interactor is built on each call; whether the receiver and API objects are shared
    // depends on how their providers are bound.
    return new NewsFeedEventInteractorImpl(eventReceiverProvider.get(), apiProvider.get());
  }
}
