/*
 * Supplies view models for the phone verification check step, each given navigation, the API
 * client, the user session, the user service and Features. Every get() resolves all five providers
 * again and builds a fresh view model; creating the factory resolves none.
 */
package com.torratec.feature.verification.phone.verify;

import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VerificationPhoneCheckViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class VerificationPhoneCheckViewModel_Factory implements Factory<VerificationPhoneCheckViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Features> featuresProvider;

  public VerificationPhoneCheckViewModel_Factory(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<Features> featuresProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public VerificationPhoneCheckViewModel get() {
    // Providers are called left to right: navigation, API, session, service, Features. If one
    // throws, the rest are not asked and no view model is created.
    return new VerificationPhoneCheckViewModel(navigationProvider.get(), apiProvider.get(), userSessionProvider.get(), userServiceProvider.get(), featuresProvider.get());
  }
}
