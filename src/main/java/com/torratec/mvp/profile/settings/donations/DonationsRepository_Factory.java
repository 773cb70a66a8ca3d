/*
 * Builds a DonationsRepository on demand for Dagger from four providers: the user session, user
 * service, API client and feature flags. The constructor only stores the providers, so nothing is
 * resolved until get(). Each call to get() asks every provider once and passes the results
 * positionally, in that order, to the repository constructor.
 */
package com.torratec.mvp.profile.settings.donations;

import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationsRepository_Factory implements Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public DonationsRepository_Factory(Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider, Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider) {
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Object get() {
    return new DonationsRepository(userSessionProvider.get(), userServiceProvider.get(), apiProvider.get(), featuresProvider.get());
  }
}
