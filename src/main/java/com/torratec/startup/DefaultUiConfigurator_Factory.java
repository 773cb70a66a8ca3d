/*
 * Wires DefaultUiConfigurator with what it needs for startup: two schedulers, the activity,
 * update, campaign, authentication, session, language, tracking and performance collaborators, and
 * the startup error view. The constructor stores fourteen providers; get() resolves thirteen of
 * them immediately in constructor order and forwards the StartupTasks provider itself.
 */
package com.torratec.startup;

import com.torratec.auth.PostAuthNavigator;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.performance.PerformanceTrackerFactory;
import com.torratec.shared.session.UserSession;
import com.torratec.startup.tasks.StartupTasks;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultUiConfigurator_Factory implements Factory<DefaultUiConfigurator> {
  /**
   * The two Scheduler providers have the same type, so their order alone decides which becomes the
   * I/O scheduler and which the UI scheduler; swapping them still compiles.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<AppUpdateNotificationHelper> versionTrackerProvider;

  public final Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  /**
   * Unlike the startup tasks, the error view is resolved eagerly on every get().
   */
  public final Provider<StartupErrorView> startupErrorViewProvider;

  /**
   * Passed through unresolved, so no StartupTasks is obtained while get() runs; the configurator
   * decides when, or whether, to call it.
   */
  public final Provider<StartupTasks> startupTasksProvider;

  public final Provider<ExternalEventTracker> externalTrackerProvider;

  public final Provider<PerformanceTrackerFactory> performanceTrackerFactoryProvider;

  public final Provider<AuthenticationHelper> authenticationHelperProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<LanguageSelector> languageSelectorProvider;

  public final Provider<AppPerformance> appPerformanceProvider;

  /**
   * The parameter order here and the field assignments below must stay in step with the argument
   * order in get(), which in turn must match the DefaultUiConfigurator constructor.
   */
  public DefaultUiConfigurator_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<BaseActivity> activityProvider,
      Provider<AppUpdateNotificationHelper> versionTrackerProvider,
      Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<StartupErrorView> startupErrorViewProvider,
      Provider<StartupTasks> startupTasksProvider,
      Provider<ExternalEventTracker> externalTrackerProvider,
      Provider<PerformanceTrackerFactory> performanceTrackerFactoryProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LanguageSelector> languageSelectorProvider,
      Provider<AppPerformance> appPerformanceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.activityProvider = activityProvider;
    this.versionTrackerProvider = versionTrackerProvider;
    this.inAppCampaignInteractorProvider = inAppCampaignInteractorProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.startupErrorViewProvider = startupErrorViewProvider;
    this.startupTasksProvider = startupTasksProvider;
    this.externalTrackerProvider = externalTrackerProvider;
    this.performanceTrackerFactoryProvider = performanceTrackerFactoryProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageSelectorProvider = languageSelectorProvider;
    this.appPerformanceProvider = appPerformanceProvider;
  }

  /**
   * Every argument except the startup tasks queries its provider now, left to right; an exception
   * from any provider aborts construction and leaves the later providers unqueried.
   */
  @Override
  public DefaultUiConfigurator get() {
    // The startup tasks are handed over as a provider, not as an instance
    return new DefaultUiConfigurator(ioSchedulerProvider.get(), uiSchedulerProvider.get(), activityProvider.get(), versionTrackerProvider.get(), inAppCampaignInteractorProvider.get(), postAuthNavigatorProvider.get(), startupErrorViewProvider.get(), startupTasksProvider, externalTrackerProvider.get(), performanceTrackerFactoryProvider.get(), authenticationHelperProvider.get(), userSessionProvider.get(), languageSelectorProvider.get(), appPerformanceProvider.get());
  }
}
