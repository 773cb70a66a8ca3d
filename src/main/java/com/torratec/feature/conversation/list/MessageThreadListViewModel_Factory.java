/*
 * Assembles a new MessageThreadListViewModel from eight injected providers each time get() is
 * called. The constructor only stores the providers, so no dependency is created until get() runs.
 * get() then fetches one value from each provider, left to right, and passes them by position.
 */
package com.torratec.feature.conversation.list;

import com.torratec.ab.AbTests;
import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadListViewModel_Factory implements Factory {
  public final Provider<MessageThreadRepository> repositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * This parameter order is the order in which a caller must pass the providers. Each provider is
   * stored in the field of the same name and kept for the factory's lifetime.
   */
  public MessageThreadListViewModel_Factory(Provider<MessageThreadRepository> repositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider, Provider<AdManager> adManagerProvider,
      Provider<AbTests> abTestsProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.adManagerProvider = adManagerProvider;
    this.abTestsProvider = abTestsProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    // Every argument type differs, so a mismatch with the view model constructor's order fails to
    // compile rather than silently swapping dependencies. An exception from any provider aborts
    // construction.
    return new MessageThreadListViewModel(repositoryProvider.get(), navigationProvider.get(), torratecPreferencesProvider.get(), adManagerProvider.get(), abTestsProvider.get(), torratecAnalyticsProvider.get(), infoBannersManagerProvider.get(), userSessionProvider.get());
  }
}
