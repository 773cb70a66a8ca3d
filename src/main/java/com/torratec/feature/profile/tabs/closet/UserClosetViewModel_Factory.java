/*
 * Supplies UserClosetViewModel through the Dagger Factory interface from twelve providers: the
 * user session, the profile repository, navigation, analytics, a JSON serializer, a Scheduler,
 * Features, the API, info banners, a URI handler, the donations URL helper and an item box view
 * factory. Construction only stores the providers. Each get call resolves all twelve in
 * constructor order and builds a new view model, so nothing is cached here.
 */
package com.torratec.feature.profile.tabs.closet;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.Features;
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepository;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.donations.DonationsUrlHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserClosetViewModel_Factory implements Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserProfileRepository> repositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * This field is typed only as Scheduler, so the scheduler the view model receives is whatever
   * the injector binds to this provider.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * The parameters arrive in the same order that get later passes them to the view model
   * constructor.
   */
  public UserClosetViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Features> featuresProvider, Provider<TorratecApi> apiProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.apiProvider = apiProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.donationsUrlHelperProvider = donationsUrlHelperProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  /**
   * The argument list follows the field order. Every provider has a distinct type, so a provider
   * in the wrong slot fails type checking and cannot silently swap two values. If a provider
   * throws, the providers later in the list are not queried and no view model is returned.
   */
  @Override
  public Object get() {
    return new UserClosetViewModel(userSessionProvider.get(), repositoryProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), uiSchedulerProvider.get(), featuresProvider.get(), apiProvider.get(), infoBannersManagerProvider.get(), torratecUriHandlerProvider.get(), donationsUrlHelperProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
