/*
 * Supplies DataSettingsViewModel to dependency injection. It holds eight providers covering CRM,
 * analytics, FAQ entries, navigation, ad consent, the user service, the user session and
 * configuration. None is resolved while the factory is built. Each get() resolves all eight in
 * constructor order and passes them straight into a new view model, so a provider that throws
 * stops the whole construction.
 */
package com.torratec.mvp.profile.settings;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DataSettingsViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class DataSettingsViewModel_Factory implements Factory<DataSettingsViewModel> {
  public final Provider<BrazeCrmProxy> brazeCrmProxyProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<FaqEntriesInteractor> faqEntriesInteractorProvider;

  public final Provider<NavigationController> navigationProvider;

  /**
   * The value is the UserAdConsentHandler interface, so the view model receives whichever
   * implementation this provider's binding supplies.
   */
  public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public DataSettingsViewModel_Factory(
      Provider<BrazeCrmProxy> brazeCrmProxyProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<FaqEntriesInteractor> faqEntriesInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Configuration> configurationProvider) {
    this.brazeCrmProxyProvider = brazeCrmProxyProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.faqEntriesInteractorProvider = faqEntriesInteractorProvider;
    this.navigationProvider = navigationProvider;
    this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The eight arguments have eight distinct types, so an order that drifts from the constructor is
   * caught at compile time instead of passing the wrong dependency.
   */
  @Override
  public DataSettingsViewModel get() {
    return new DataSettingsViewModel(brazeCrmProxyProvider.get(), torratecAnalyticsProvider.get(), faqEntriesInteractorProvider.get(), navigationProvider.get(), userAdConsentHandlerProvider.get(), userServiceProvider.get(), userSessionProvider.get(), configurationProvider.get());
  }
}
