/*
 * Produces a BannerAdFactory for Dagger using a no-argument constructor, then writes directly to
 * its adAnalytics, adsBinder and adManager fields. Those fields must stay reachable from this
 * package for the writes to compile.
 */
package com.torratec.feature.base.ui.ads;

import com.torratec.ads.AdAnalytics;
import com.torratec.ads.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerAdFactory_Factory implements Factory {
  public final Provider<AdAnalytics> adAnalyticsProvider;

  public final Provider<AdsBinder> adsBinderProvider;

  public final Provider<AdManager> adManagerProvider;

  public BannerAdFactory_Factory(Provider<AdAnalytics> adAnalyticsProvider,
      Provider<AdsBinder> adsBinderProvider, Provider<AdManager> adManagerProvider) {
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.adsBinderProvider = adsBinderProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public Object get() {
    // Field injection: dependencies are assigned after construction
    BannerAdFactory factory = new BannerAdFactory();
    // Before these three writes the fields hold Java defaults (null), so BannerAdFactory's
    // constructor cannot rely on them. Each provider is read once per get().
    factory.adAnalytics = adAnalyticsProvider.get();
    factory.adsBinder = adsBinderProvider.get();
    factory.adManager = adManagerProvider.get();
    return factory;
  }
}
