/*
 * Supplies DonationsManagementViewModel instances to Dagger. The donations repository, analytics
 * tracker and navigation controller are pulled from the stored providers only when get() runs.
 */
package com.torratec.mvp.profile.settings.donations.management;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.profile.settings.donations.DonationsRepository;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationsManagementViewModel_Factory implements Factory {
  public final Provider<DonationsRepository> repositoryProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public DonationsManagementViewModel_Factory(Provider<DonationsRepository> repositoryProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new view model. Java evaluates the arguments left to right, so the
    // repository is resolved first, then analytics, then navigation. A null provider is not
    // rejected by the constructor and would only throw NullPointerException here.
    return new DonationsManagementViewModel(repositoryProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get());
  }
}
