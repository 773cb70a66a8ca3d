/*
 * Builds an AppMsgProviderImpl from five providers: the activity, phrases, user session, API error
 * message resolver and message sender. Each get() call asks every provider for a value and
 * constructs a new instance from them.
 */
package com.torratec.ui.appmsg;

import android.app.Activity;

import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgProviderImpl_Factory implements Factory {
  /**
   * The message provider receives an Activity, unlike AppMsgManager_Factory, which takes the
   * Application.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public AppMsgProviderImpl_Factory(Provider<Activity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<UserSession> userSessionProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
  }

  @Override
  public Object get() {
    // The providers are called left to right, because Java evaluates arguments in order, and this
    // matches the constructor's parameter order.
    return new AppMsgProviderImpl(activityProvider.get(), phrasesProvider.get(), userSessionProvider.get(), apiErrorMessageResolverProvider.get(), appMsgSenderProvider.get());
  }
}
