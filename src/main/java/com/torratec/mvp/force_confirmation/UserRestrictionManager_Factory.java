/*
 * Creates UserRestrictionManager objects for Dagger from three stored Providers, one each for the
 * user session, the user service and navigation. No dependency is fetched in the constructor;
 * get() resolves all three and builds a new manager each time it is called.
 */
package com.torratec.mvp.force_confirmation;

import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRestrictionManager_Factory implements Factory<UserRestrictionManager> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<NavigationController> navigationProvider;

  public UserRestrictionManager_Factory(Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<NavigationController> navigationProvider) {
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public UserRestrictionManager get() {
    // A fresh manager is made per call, so any sharing comes from the bindings' scopes and not
    // from this factory.
    return new UserRestrictionManager(userSessionProvider.get(), userServiceProvider.get(), navigationProvider.get());
  }
}
