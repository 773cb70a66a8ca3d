/*
 * Supplies StartupTasks objects to a Dagger graph by holding one javax.inject Provider for each
 * StartupTasks constructor dependency, 25 in all, and resolving them only when get is called. The
 * constructor just stores the providers, so building the factory triggers no dependency lookups.
 * All the work happens in get, which pulls each dependency once per call and passes it straight
 * into a new StartupTasks. The factory keeps no state besides these final provider references.
 */
package com.torratec.startup.tasks;

import com.torratec.AppConfiguration;
import com.torratec.ab.AbTestConfigurationService;
import com.torratec.ab.FeatureConfigurationService;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.LocaleService;
import com.torratec.shared.UserLocationProvider;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.localization.PhrasesService;
import com.torratec.shared.performance.PerformanceTrackerFactory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.startup.TokenRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets callers treat this as a Provider of StartupTasks; it adds no
 * caching, so any single-instance behaviour has to come from whatever wraps it.
 */
public final class StartupTasks_Factory implements Factory<StartupTasks> {
  /**
   * Each field is final, set once in the constructor and afterwards only read, in get.
   */
  public final Provider<StatusBarNotificationHandler> statusBarNotificationHandlerProvider;

  public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

  public final Provider<UserLocationProvider> userLocationProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<PhrasesService> phrasesProvider;

  public final Provider<AppShortcutsProvider> appShortcutsProvider;

  /**
   * Unlike most dependencies here, this one is a UI-level type, a BaseActivity, so get needs a
   * graph that can supply an activity at the moment it is called.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<UserSessionWritable> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<PerformanceTrackerFactory> performanceTrackerFactoryProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  public final Provider<FeatureConfigurationService> featureConfigurationServiceProvider;

  public final Provider<AbTestConfigurationService> abTestConfigurationServiceProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<AppPerformance> appPerformanceProvider;

  public final Provider<OneTrustController> oneTrustControllerProvider;

  /**
   * Parameter order mirrors the argument order in get and, through it, the StartupTasks
   * constructor. All 25 types differ, so a mismatch there fails to compile instead of silently
   * swapping values. No provider is null-checked here: a null one is only noticed as a
   * NullPointerException when get runs.
   */
  public StartupTasks_Factory(Provider<StatusBarNotificationHandler> statusBarNotificationHandlerProvider, Provider<UserAdConsentHandler> userAdConsentHandlerProvider, Provider<UserLocationProvider> userLocationProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<PhrasesService> phrasesProvider, Provider<AppShortcutsProvider> appShortcutsProvider, Provider<BaseActivity> activityProvider, Provider<UserSessionWritable> userSessionProvider, Provider<Configuration> configurationProvider, Provider<UserService> userServiceProvider, Provider<EventSender> eventSenderProvider, Provider<ExternalEventTracker> externalEventTrackerProvider, Provider<TorratecApi> apiProvider, Provider<SessionToken> sessionTokenProvider, Provider<TorratecPreferences> torratecPreferencesProvider, Provider<PerformanceTrackerFactory> performanceTrackerFactoryProvider, Provider<LocaleService> localeServiceProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<CloudMessagingManager> cloudMessagingManagerProvider, Provider<FeatureConfigurationService> featureConfigurationServiceProvider, Provider<AbTestConfigurationService> abTestConfigurationServiceProvider, Provider<ItemsRepository> itemsRepositoryProvider, Provider<InfoBannersManager> infoBannersManagerProvider, Provider<AppPerformance> appPerformanceProvider, Provider<OneTrustController> oneTrustControllerProvider) {
    this.statusBarNotificationHandlerProvider = statusBarNotificationHandlerProvider;
    this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
    this.userLocationProvider = userLocationProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.phrasesProvider = phrasesProvider;
    this.appShortcutsProvider = appShortcutsProvider;
    this.activityProvider = activityProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.apiProvider = apiProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.performanceTrackerFactoryProvider = performanceTrackerFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.featureConfigurationServiceProvider = featureConfigurationServiceProvider;
    this.abTestConfigurationServiceProvider = abTestConfigurationServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.appPerformanceProvider = appPerformanceProvider;
    // Every assignment is a plain reference store, and no provider is touched, so creating the
    // factory is cheap and cannot fail because a dependency is not yet available.
    this.oneTrustControllerProvider = oneTrustControllerProvider;
  }

  @Override
  public StartupTasks get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the ones before it have already run and no StartupTasks is created. Each call
    // yields a new StartupTasks; whether its dependencies are new or shared depends on how each
    // Provider is bound, not on this code.
    return new StartupTasks(statusBarNotificationHandlerProvider.get(), userAdConsentHandlerProvider.get(), userLocationProvider.get(), tokenRefresherProvider.get(), phrasesProvider.get(), appShortcutsProvider.get(), activityProvider.get(), userSessionProvider.get(), configurationProvider.get(), userServiceProvider.get(), eventSenderProvider.get(), externalEventTrackerProvider.get(), apiProvider.get(), sessionTokenProvider.get(), torratecPreferencesProvider.get(), performanceTrackerFactoryProvider.get(), localeServiceProvider.get(), appConfigurationProvider.get(), cloudMessagingManagerProvider.get(), featureConfigurationServiceProvider.get(), abTestConfigurationServiceProvider.get(), itemsRepositoryProvider.get(), infoBannersManagerProvider.get(), appPerformanceProvider.get(), oneTrustControllerProvider.get());
  }
}
