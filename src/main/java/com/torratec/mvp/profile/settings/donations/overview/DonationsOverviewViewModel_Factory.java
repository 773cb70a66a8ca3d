/*
 * Creates DonationsOverviewViewModel instances for Dagger from five providers: the donations
 * repository, a currency formatter, navigation, a donation URL helper and analytics. The providers
 * are held in fields and queried only inside get(), so each request resolves them anew.
 */
package com.torratec.mvp.profile.settings.donations.overview;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.donations.DonationsUrlHelper;
import com.torratec.mvp.profile.settings.donations.DonationsRepository;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationsOverviewViewModel_Factory implements Factory {
  public final Provider<DonationsRepository> repositoryProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public DonationsOverviewViewModel_Factory(Provider<DonationsRepository> repositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NavigationController> navigationProvider,
      Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.navigationProvider = navigationProvider;
    this.donationsUrlHelperProvider = donationsUrlHelperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public Object get() {
    // Returns a new view model on every call, typed as Object because the Factory type is raw. The
    // five values are passed positionally, so their order must match the
    // DonationsOverviewViewModel constructor parameters: repository, formatter, navigation, URL
    // helper, analytics.
    return new DonationsOverviewViewModel(repositoryProvider.get(), currencyFormatterProvider.get(), navigationProvider.get(), donationsUrlHelperProvider.get(), torratecAnalyticsProvider.get());
  }
}
