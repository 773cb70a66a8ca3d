/*
 * Builds UserProfileViewModel for Dagger from four providers: user navigation, the Torratec API,
 * the user session and the Features object. The constructor only stores the providers, so nothing
 * is resolved until get is called.
 */
package com.torratec.feature.profile;

import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.feature.profile.navigation.UserNavigation;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory {
  public final Provider<UserNavigation> userNavigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Features> featuresProvider;

  public UserProfileViewModel_Factory(Provider<UserNavigation> userNavigationProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<Features> featuresProvider) {
    this.userNavigationProvider = userNavigationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call queries all four providers in constructor order and returns a new
   * UserProfileViewModel. If a provider throws, construction stops there and the later providers
   * are not queried.
   */
  @Override
  public Object get() {
    return new UserProfileViewModel(userNavigationProvider.get(), apiProvider.get(), userSessionProvider.get(), featuresProvider.get());
  }
}
