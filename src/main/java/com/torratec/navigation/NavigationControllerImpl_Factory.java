/*
 * Creates a NavigationControllerImpl, which takes sixteen dependencies. These are the activity,
 * three navigation managers, user service and session, the API client, a UI scheduler, an API
 * error message resolver, configuration, a message sender, phrases, a new-category modal helper, a
 * remove-item dialog, A/B tests and features. All sixteen are held as providers and resolved only
 * inside get(), one call each, in a fixed order. The static create method simply forwards to the
 * constructor, so both paths yield the same kind of factory.
 */
package com.torratec.navigation;

import com.torratec.ab.AbTests;
import com.torratec.api.TorratecApi;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.dialogs.RemoveItemDialog;
import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.NewCategoryModalHelper;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NavigationControllerImpl_Factory implements Factory {
  public final Provider<BaseActivity> activityProvider;

  /**
   * navigatorProvider, multiStackNavigationManagerProvider and authNavigationManagerProvider have
   * distinct types, so a provider bound for one cannot be passed in the slot of another.
   */
  public final Provider<NavigationManager> navigatorProvider;

  public final Provider<MultiStackNavigationManager> multiStackNavigationManagerProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * Typed only as Scheduler, so any scheduler the caller binds here is accepted. Nothing in this
   * class checks which thread it runs work on.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<NewCategoryModalHelper> newCategoryModalHelperProvider;

  public final Provider<RemoveItemDialog> removeItemDialogProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<Features> featuresProvider;

  /**
   * Stores all sixteen providers unchanged. No provider is called here, so building the factory is
   * cheap and cannot fail because a dependency is not yet available.
   */
  public NavigationControllerImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NavigationManager> navigatorProvider,
      Provider<MultiStackNavigationManager> multiStackNavigationManagerProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<Configuration> configurationProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<Phrases> phrasesProvider,
      Provider<NewCategoryModalHelper> newCategoryModalHelperProvider,
      Provider<RemoveItemDialog> removeItemDialogProvider, Provider<AbTests> abTestsProvider,
      Provider<Features> featuresProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.multiStackNavigationManagerProvider = multiStackNavigationManagerProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.configurationProvider = configurationProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.phrasesProvider = phrasesProvider;
    this.newCategoryModalHelperProvider = newCategoryModalHelperProvider;
    this.removeItemDialogProvider = removeItemDialogProvider;
    this.abTestsProvider = abTestsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor. Adding or reordering a
   * dependency means changing this list, the constructor, the fields and get() together, or
   * arguments end up in the wrong positions.
   */
  public static NavigationControllerImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<NavigationManager> navigatorProvider,
      Provider<MultiStackNavigationManager> multiStackNavigationManagerProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<Configuration> configurationProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<Phrases> phrasesProvider,
      Provider<NewCategoryModalHelper> newCategoryModalHelperProvider,
      Provider<RemoveItemDialog> removeItemDialogProvider, Provider<AbTests> abTestsProvider,
      Provider<Features> featuresProvider) {
    return new NavigationControllerImpl_Factory(activityProvider, navigatorProvider, multiStackNavigationManagerProvider, authNavigationManagerProvider, userServiceProvider, userSessionProvider, apiProvider, uiSchedulerProvider, apiErrorMessageResolverProvider, configurationProvider, appMsgSenderProvider, phrasesProvider, newCategoryModalHelperProvider, removeItemDialogProvider, abTestsProvider, featuresProvider);
  }

  /**
   * Each call invokes every provider exactly once, left to right from activityProvider to
   * featuresProvider. Whether that yields fresh or shared objects is up to each provider's
   * binding. If any provider throws, the remaining ones are skipped, no controller is built and
   * the exception reaches the caller. The result is typed Object, so the caller casts it to
   * NavigationControllerImpl.
   */
  @Override
  public Object get() {
    return new NavigationControllerImpl(activityProvider.get(), navigatorProvider.get(), multiStackNavigationManagerProvider.get(), authNavigationManagerProvider.get(), userServiceProvider.get(), userSessionProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), apiErrorMessageResolverProvider.get(), configurationProvider.get(), appMsgSenderProvider.get(), phrasesProvider.get(), newCategoryModalHelperProvider.get(), removeItemDialogProvider.get(), abTestsProvider.get(), featuresProvider.get());
  }
}
