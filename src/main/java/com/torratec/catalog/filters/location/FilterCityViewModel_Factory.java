/*
 * Produces FilterCityViewModel through Dagger's Factory interface from eight stored providers,
 * covering A/B tests, the API, the user session, configuration, navigation, analytics and two
 * RxJava schedulers. The constructor only records them, and get() resolves every provider at call
 * time and passes the results positionally into a new view model, so nothing is cached between
 * calls.
 */
package com.torratec.catalog.filters.location;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FilterCityViewModel_Factory implements Factory<FilterCityViewModel> {
  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their positions in the
   * constructor and in get() keep the UI scheduler apart from the IO scheduler.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Because the two Scheduler parameters are next to each other and have the same type, swapping
   * them at the call site still compiles but silently exchanges the UI and IO schedulers.
   */
  public FilterCityViewModel_Factory(Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> torratecApiProvider, Provider<UserSession> userSessionProvider,
      Provider<Configuration> configurationProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.abTestsProvider = abTestsProvider;
    this.torratecApiProvider = torratecApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public FilterCityViewModel get() {
    // The UI scheduler goes in before the IO scheduler, matching the field order. Reversing them
    // compiles without error, because both have the same type, and the schedulers would be
    // exchanged.
    return new FilterCityViewModel(abTestsProvider.get(), torratecApiProvider.get(), userSessionProvider.get(), configurationProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get());
  }
}
