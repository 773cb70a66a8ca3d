/*
 * Builds an AdOrClosetPromotionProvider through the static
 * UiModule.Companion.provideCatalogAdOrClosetPromotionProvider, so no module object is needed and
 * only the six providers are stored. On each get(), all six providers (features, user session,
 * API, ad manager, analytics and item box view factory) are resolved before the companion method
 * runs, whichever of them it ends up using. Nothing is cached between calls, so each get() may
 * return a different provider object.
 */
package com.torratec.dagger.module;

import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory implements Factory {
  public final Provider<Features> featuresProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory(
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<AdManager> adManagerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.featuresProvider = featuresProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.adManagerProvider = adManagerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public Object get() {
    // The arguments are evaluated left to right in the order of the constructor parameters, and an
    // exception from any provider stops get() before the companion method is called.
    AdOrClosetPromotionProvider provider = UiModule.Companion.provideCatalogAdOrClosetPromotionProvider(featuresProvider.get(), userSessionProvider.get(), apiProvider.get(), adManagerProvider.get(), torratecAnalyticsProvider.get(), itemBoxViewFactoryProvider.get());
    // A null result is rejected with a NullPointerException instead of being returned.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
