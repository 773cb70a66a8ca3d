/*
 * Builds a KycStatusViewModel for a Dagger component from five dependencies. The constructor only
 * stores the five javax.inject Provider handles, so nothing is resolved when the factory is
 * created. get() later pulls one value from each provider and passes them to the view model's
 * constructor in the same order.
 */
package com.torratec.feature.kyc.status;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycStatusViewModel_Factory implements Factory {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public KycStatusViewModel_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider,
      Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycNavigationProvider = kycNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all five providers again and returns a new view model. The result is typed
   * Object because the raw Factory type is implemented, so callers must cast it. If any provider
   * throws, no view model is created.
   */
  @Override
  public Object get() {
    KycRepository kycRepository = kycRepositoryProvider.get();
    KycNavigation kycNavigation = kycNavigationProvider.get();
    NavigationController navigation = navigationProvider.get();
    TorratecApi api = apiProvider.get();
    TorratecAnalytics analytics = analyticsProvider.get();
    return new KycStatusViewModel(kycRepository, kycNavigation, navigation, api, analytics);
  }
}
