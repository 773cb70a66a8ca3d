/*
 * Builds a UserProfileRepositoryImpl for Dagger from an API provider and an item box view factory
 * provider, and resolves both only when get() is called rather than when this factory is
 * constructed.
 */
package com.torratec.feature.profile.tabs.closet.repository;

import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepositoryImpl_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public UserProfileRepositoryImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new repository, and both providers are queried at that moment.
    return new UserProfileRepositoryImpl(apiProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
