/*
 * Creates a SecurityContainerViewModel from a SecurityNavigation, the user service and the user
 * session. Each one is read from its provider at the moment get() runs, not when the factory is
 * built.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.mvp.verification.SecurityNavigation;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityContainerViewModel_Factory implements Factory {
  public final Provider<SecurityNavigation> navigatorProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * The three providers have distinct types, so passing them in the wrong slots fails at compile
   * time rather than at run time.
   */
  public SecurityContainerViewModel_Factory(Provider<SecurityNavigation> navigatorProvider,
      Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    return new SecurityContainerViewModel(navigatorProvider.get(), userServiceProvider.get(), userSessionProvider.get());
  }
}
