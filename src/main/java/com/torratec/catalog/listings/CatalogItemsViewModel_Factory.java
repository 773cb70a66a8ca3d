/*
 * Builds CatalogItemsViewModel from sixteen injected providers, covering an RxJava Scheduler,
 * navigation, preferences, saved searches, item handling, the catalog loader interactor, info
 * banners, URI handling and the user service. The constructor stores each provider in a matching
 * public final field. On each call, get() resolves all of them and passes the results positionally
 * to the view model constructor.
 */
package com.torratec.catalog.listings;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.size.ItemSizesInteractor;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.entities.Configuration;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CatalogItemsViewModel_Factory implements Factory {
  /**
   * Supplies the Scheduler passed first to the view model. Which Scheduler arrives depends on how
   * this provider is bound.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;

  /**
   * Supplies the FilterInteractor, which is separate from the ItemSizesInteractor provider above.
   * Both are handed to the view model.
   */
  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  /**
   * Supplies the CatalogLoaderInteractor, passed twelfth in get(). The generic field name does not
   * say which interactor it is, so go by the type when editing.
   */
  public final Provider<CatalogLoaderInteractor> interactorProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * All sixteen providers are stored unresolved and none is called here. A provider that fails
   * therefore fails only when get() builds the view model.
   */
  public CatalogItemsViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<Configuration> configurationProvider, Provider<AbTests> abTestsProvider,
      Provider<SavedSearchesInteractor> savedSearchesInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<ItemHandler> itemHandlerProvider,
      Provider<CatalogLoaderInteractor> interactorProvider, Provider<TorratecApi> apiProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<UserService> userServiceProvider) {
    // Every field is final, so leaving any of these assignments out would stop the class from
    // compiling.
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.abTestsProvider = abTestsProvider;
    this.savedSearchesInteractorProvider = savedSearchesInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.apiProvider = apiProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all sixteen providers in left-to-right order and builds a new
    // CatalogItemsViewModel. Whether two view models share a dependency is decided by the
    // providers' bindings, not by this factory.
    return new CatalogItemsViewModel(uiSchedulerProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), torratecPreferencesProvider.get(), itemSizesInteractorProvider.get(), catalogTreeLoaderProvider.get(), configurationProvider.get(), abTestsProvider.get(), savedSearchesInteractorProvider.get(), filterInteractorProvider.get(), itemHandlerProvider.get(), interactorProvider.get(), apiProvider.get(), infoBannersManagerProvider.get(), torratecUriHandlerProvider.get(), userServiceProvider.get());
  }
}
