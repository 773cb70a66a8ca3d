/*
 * Creates a MessageThreadRepository from an API client and the user session each time get() is
 * called. Repeated calls therefore give separate repository instances unless something above this
 * factory caches them.
 */
package com.torratec.feature.conversation.list;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadRepository_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public MessageThreadRepository_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    return new MessageThreadRepository(apiProvider.get(), userSessionProvider.get());
  }
}
