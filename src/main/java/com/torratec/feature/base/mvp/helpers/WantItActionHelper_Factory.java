/*
 * Assembles a WantItActionHelper for Dagger from nine providers covering the API, navigation,
 * external event tracking, analytics, user session, auth navigation, progress dialogs, a UI
 * scheduler and app messages. The constructor only stores the providers, and nothing is resolved
 * until get(). Each get() asks every provider once and passes the results positionally, so each
 * call yields a new helper. Whether the dependencies are shared is left to the providers'
 * bindings.
 */
package com.torratec.feature.base.mvp.helpers;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WantItActionHelper_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  /**
   * Supplies the RxJava Scheduler handed to the helper as its UI scheduler; which thread it
   * targets is decided by the binding behind this provider, not here.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<AppMsgProvider> appMsgProvider;

  public WantItActionHelper_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppMsgProvider> appMsgProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appMsgProvider = appMsgProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these provider calls left to right. If one throws, construction stops before
    // the later providers are touched and no helper is returned.
    return new WantItActionHelper(apiProvider.get(), navigationProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get(), userSessionProvider.get(), authNavigationManagerProvider.get(), progressDialogProvider.get(), uiSchedulerProvider.get(), appMsgProvider.get());
  }
}
