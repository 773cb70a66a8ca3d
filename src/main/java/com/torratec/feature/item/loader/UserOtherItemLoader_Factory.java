/*
 * Hands out UserOtherItemLoader objects built from three injected pieces: the API client, the user
 * session and the item box view factory. The factory only stores providers, so no dependency is
 * resolved until get runs.
 */
package com.torratec.feature.item.loader;

import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOtherItemLoader_Factory implements Factory<UserOtherItemLoader> {
  public final Provider<TorratecApi> apiProvider;

  /**
   * The session is read when get is called, not when the factory is built, so each loader takes
   * whatever session the provider yields at that moment.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public UserOtherItemLoader_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public UserOtherItemLoader get() {
    // Argument order must follow the loader's constructor; the three types differ, so a mismatch
    // fails to compile.
    return new UserOtherItemLoader(apiProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
