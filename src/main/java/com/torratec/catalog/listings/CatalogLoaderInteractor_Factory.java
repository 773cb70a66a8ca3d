/*
 * Builds CatalogLoaderInteractor from eight providers covering the API, the items repository,
 * promotions, analytics, the dominant brand resolver, A/B tests, item box views and upload
 * banners. Seven of them are resolved inside get() on every call. The promotion dependency stays a
 * Provider, so the interactor can obtain it later, possibly more than once.
 */
package com.torratec.catalog.listings;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider;
import com.torratec.room.ItemsRepository;
import com.torratec.view.UploadBannersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogLoaderInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  /**
   * Unlike the other seven fields, this one is never called by get(). Any failure in resolving it
   * therefore happens inside the interactor instead of inside this factory.
   */
  public final Provider<AdOrClosetPromotionProvider> adClosetPromotionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * Supplies the DominantBrandResolver, which has its own no-argument factory in this package.
   */
  public final Provider<DominantBrandResolver> dominantBrandResolverProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<UploadBannersProvider> uploadBannersProvider;

  public CatalogLoaderInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<AdOrClosetPromotionProvider> adClosetPromotionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<DominantBrandResolver> dominantBrandResolverProvider,
      Provider<AbTests> abTestsProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<UploadBannersProvider> uploadBannersProvider) {
    this.apiProvider = apiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.adClosetPromotionProvider = adClosetPromotionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.dominantBrandResolverProvider = dominantBrandResolverProvider;
    this.abTestsProvider = abTestsProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.uploadBannersProvider = uploadBannersProvider;
  }

  /**
   * Only the seven resolved providers run during this call, left to right. The promotion provider
   * runs whenever the interactor calls it.
   */
  @Override
  public Object get() {
    // The promotion provider itself is handed over, not an instance from it.
    return new CatalogLoaderInteractor(apiProvider.get(), itemsRepositoryProvider.get(), adClosetPromotionProvider, torratecAnalyticsProvider.get(), dominantBrandResolverProvider.get(), abTestsProvider.get(), itemBoxViewFactoryProvider.get(), uploadBannersProvider.get());
  }
}
