/*
 * Supplies phone-change view models built from five dependencies: navigation, the API client,
 * Features, the app Configuration and the user session. The factory only keeps the providers;
 * nothing is resolved until get(), and then all five are resolved again for each view model.
 */
package com.torratec.feature.verification.phone.change;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PhoneChangeViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class PhoneChangeViewModel_Factory implements Factory<PhoneChangeViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Storing providers instead of values means building the factory resolves no dependency at all.
   */
  public PhoneChangeViewModel_Factory(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider,
      Provider<Configuration> configurationProvider,
      Provider<UserSession> userSessionProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
    this.configurationProvider = configurationProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PhoneChangeViewModel get() {
    // Argument order must track the view model's constructor; here Configuration comes fourth,
    // after Features.
    return new PhoneChangeViewModel(navigationProvider.get(), apiProvider.get(), featuresProvider.get(), configurationProvider.get(), userSessionProvider.get());
  }
}
