/*
 * Creates PaymentsAccountFlowManagerFactory objects for Dagger from five dependencies: a Phrases
 * instance, navigation, the user service, analytics and a UserRestrictionManager. The constructor
 * only keeps the Provider handles. get() resolves them and forwards the values by position.
 */
package com.torratec.feature.payments.account.setup.flow;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsAccountFlowManagerFactory_Factory implements Factory {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<UserRestrictionManager> userRestrictionManagerProvider;

  public PaymentsAccountFlowManagerFactory_Factory(Provider<Phrases> phrasesProvider,
      Provider<NavigationController> navigationProvider, Provider<UserService> userServiceProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<UserRestrictionManager> userRestrictionManagerProvider) {
    this.phrasesProvider = phrasesProvider;
    this.navigationProvider = navigationProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRestrictionManagerProvider = userRestrictionManagerProvider;
  }

  /**
   * Each call asks every provider once, in declaration order, and returns a new
   * PaymentsAccountFlowManagerFactory typed as Object. If any provider fails, construction stops
   * before the constructor is reached.
   */
  @Override
  public Object get() {
    Phrases phrases = phrasesProvider.get();
    NavigationController navigation = navigationProvider.get();
    UserService userService = userServiceProvider.get();
    TorratecAnalytics analytics = analyticsProvider.get();
    UserRestrictionManager userRestrictionManager = userRestrictionManagerProvider.get();
    return new PaymentsAccountFlowManagerFactory(phrases, navigation, userService, analytics, userRestrictionManager);
  }
}
