/*
 * Creates UserAboutViewModel from a DonationsUrlHelper and TorratecAnalytics, each fetched from
 * its provider when get runs.
 */
package com.torratec.feature.profile.tabs.about;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.donations.DonationsUrlHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAboutViewModel_Factory implements Factory {
  public final Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public UserAboutViewModel_Factory(Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.donationsUrlHelperProvider = donationsUrlHelperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * Reads the helper provider first and then the analytics provider, and returns a new view model
   * on every call.
   */
  @Override
  public Object get() {
    return new UserAboutViewModel(donationsUrlHelperProvider.get(), torratecAnalyticsProvider.get());
  }
}
