/*
 * Assembles a ShippingSettingsViewModel from four providers: the user session, the settings
 * interactor, a UI scheduler and the user service. Nothing is resolved when the factory is
 * constructed. Each get call pulls a value from every provider and builds a new view model.
 */
package com.torratec.feature.shipping.old.settings;

import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShippingSettingsViewModel_Factory implements Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<ShippingSettingsInteractor> interactorProvider;

  /**
   * Holds the Scheduler passed to the view model; the scheduler is not read until get runs.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<UserService> userServiceProvider;

  public ShippingSettingsViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<ShippingSettingsInteractor> interactorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<UserService> userServiceProvider) {
    this.userSessionProvider = userSessionProvider;
    this.interactorProvider = interactorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    // Each call returns a separate view model, so a caller that needs one shared instance must
    // keep the first result.
    return new ShippingSettingsViewModel(userSessionProvider.get(), interactorProvider.get(), uiSchedulerProvider.get(), userServiceProvider.get());
  }
}
