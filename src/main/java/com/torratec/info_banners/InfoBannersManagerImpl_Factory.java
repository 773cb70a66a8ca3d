/*
 * Dagger factory for InfoBannersManagerImpl that combines the API client with stored preferences;
 * each get call resolves both providers and returns a new manager.
 */
package com.torratec.info_banners;

import com.torratec.api.TorratecApi;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBannersManagerImpl_Factory implements Factory<InfoBannersManagerImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public InfoBannersManagerImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public InfoBannersManagerImpl get() {
    // The api argument is resolved before the preferences, matching the constructor's parameter
    // order.
    return new InfoBannersManagerImpl(apiProvider.get(), torratecPreferencesProvider.get());
  }
}
