/*
 * Builds ItemViewModel instances for dependency injection from twenty-one providers, covering
 * areas such as API access, sharing, favorites, stored items, navigation, analytics, ads, banners
 * and item loading. The constructor only keeps the providers. get() resolves each one when a view
 * model is requested and passes the results, in a fixed order, to a new ItemViewModel. Two
 * providers share the ItemFragmentItemLoader type and differ only in position, so argument order
 * is the thing to preserve when editing.
 */
package com.torratec.feature.item;

import com.torratec.ItemProvider;
import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.Features;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper;
import com.torratec.feature.item.loader.ItemFragmentItemLoader;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;
import com.torratec.sharing.TorratecShare;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a raw Factory implementation, get() is typed Object, so whoever requests the view model casts
 * it to ItemViewModel.
 */
public final class ItemViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecShare> torratecShareProvider;

  /**
   * This wraps ItemProvider itself; calling get() on it returns the ItemProvider object that is
   * passed third to the view model.
   */
  public final Provider<ItemProvider> itemProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  public final Provider<Features> featuresProvider;

  /**
   * This shares its type with userOtherItemLoaderProvider, so only the constructor parameter
   * position keeps the two loaders apart. Swapping them would still compile without error.
   */
  public final Provider<ItemFragmentItemLoader> similarItemLoaderProvider;

  public final Provider<ItemFragmentItemLoader> userOtherItemLoaderProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<AdManager> adManagerProvider;

  /**
   * Like every dependency here, Configuration is read when get() runs, not when this factory is
   * built, so each view model receives whatever the provider returns at that moment.
   */
  public final Provider<Configuration> configurationProvider;

  public final Provider<WantItActionHelper> wantItActionHelperProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * Only stores references; none of the twenty-one providers is called here.
   */
  public ItemViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecShare> torratecShareProvider, Provider<ItemProvider> itemProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<UserSession> userSessionProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<ItemHandler> itemHandlerProvider, Provider<Features> featuresProvider,
      Provider<ItemFragmentItemLoader> similarItemLoaderProvider,
      Provider<ItemFragmentItemLoader> userOtherItemLoaderProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<EventSender> eventSenderProvider, Provider<AdManager> adManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<WantItActionHelper> wantItActionHelperProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.torratecShareProvider = torratecShareProvider;
    this.itemProvider = itemProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.featuresProvider = featuresProvider;
    this.similarItemLoaderProvider = similarItemLoaderProvider;
    this.userOtherItemLoaderProvider = userOtherItemLoaderProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.adManagerProvider = adManagerProvider;
    this.configurationProvider = configurationProvider;
    this.wantItActionHelperProvider = wantItActionHelperProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right in parameter order, so a provider that throws
    // prevents the later ones from being called and no view model is produced. Each successful
    // call constructs a separate ItemViewModel.
    return new ItemViewModel(apiProvider.get(), torratecShareProvider.get(), itemProvider.get(), favoritesInteractorProvider.get(), itemsRepositoryProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), userSessionProvider.get(), externalEventTrackerProvider.get(), itemHandlerProvider.get(), featuresProvider.get(), similarItemLoaderProvider.get(), userOtherItemLoaderProvider.get(), authNavigationManagerProvider.get(), eventSenderProvider.get(), adManagerProvider.get(), configurationProvider.get(), wantItActionHelperProvider.get(), infoBannersManagerProvider.get(), torratecUriHandlerProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
