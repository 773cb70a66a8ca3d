/*
 * Builds a ConfirmationNameViewModel on demand from six injected providers. The constructor only
 * stores them. Nothing is resolved until get() runs, and then each provider is asked once per
 * call, in the order the view model's constructor lists its parameters.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.entities.Configuration;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfirmationNameViewModel_Factory implements Factory {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserRestrictionManager> userRestrictionManagerProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Keeps the providers as given, with no null check. A null provider only shows up as a
   * NullPointerException when get() runs.
   */
  public ConfirmationNameViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<NavigationController> navigationProvider,
      Provider<Configuration> configurationProvider,
      Provider<UserRestrictionManager> userRestrictionManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.userRestrictionManagerProvider = userRestrictionManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returns Object because the raw Factory type is implemented, so callers cast to
   * ConfirmationNameViewModel. Arguments are evaluated left to right, so if one provider throws,
   * the later ones are never asked and no view model is made.
   */
  @Override
  public Object get() {
    return new ConfirmationNameViewModel(uiSchedulerProvider.get(), userServiceProvider.get(), navigationProvider.get(), configurationProvider.get(), userRestrictionManagerProvider.get(), userSessionProvider.get());
  }
}
