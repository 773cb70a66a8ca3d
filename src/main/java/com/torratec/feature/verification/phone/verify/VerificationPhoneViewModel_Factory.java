/*
 * Supplies phone verification view models from five providers: navigation, Configuration, the API
 * client, the user session and Features. Nothing is resolved when the factory is built; each get()
 * resolves all five and returns a new view model.
 */
package com.torratec.feature.verification.phone.verify;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VerificationPhoneViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class VerificationPhoneViewModel_Factory implements Factory<VerificationPhoneViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Features> featuresProvider;

  public VerificationPhoneViewModel_Factory(
      Provider<NavigationController> navigationProvider,
      Provider<Configuration> configurationProvider,
      Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Features> featuresProvider) {
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public VerificationPhoneViewModel get() {
    // The order differs from the phone-change factory, where Configuration comes fourth; this list
    // has to follow this view model's own constructor, not that one.
    return new VerificationPhoneViewModel(navigationProvider.get(), configurationProvider.get(), apiProvider.get(), userSessionProvider.get(), featuresProvider.get());
  }
}
