/*
 * Builds a BuyerOnboardingTracker on demand for Dagger, asking the stored analytics Provider for
 * its instance at each get() call rather than when the factory is built.
 */
package com.torratec.mvp.feed_personalization;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerOnboardingTracker_Factory implements Factory<BuyerOnboardingTracker> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public BuyerOnboardingTracker_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public BuyerOnboardingTracker get() {
    return new BuyerOnboardingTracker(torratecAnalyticsProvider.get());
  }
}
