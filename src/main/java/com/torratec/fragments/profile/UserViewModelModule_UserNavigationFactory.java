/*
 * Supplies a UserNavigation to a Dagger graph: each get call fetches the UserFragment from its
 * provider and has the module's userNavigation method build the navigation from it.
 */
package com.torratec.fragments.profile;

import com.torratec.feature.profile.UserFragment;
import com.torratec.feature.profile.navigation.UserNavigation;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UserViewModelModule_UserNavigationFactory implements Factory {
  public final UserViewModelModule module;

  public final Provider<UserFragment> userFragmentProvider;

  public UserViewModelModule_UserNavigationFactory(UserViewModelModule module,
      Provider<UserFragment> userFragmentProvider) {
    this.module = module;
    this.userFragmentProvider = userFragmentProvider;
  }

  @Override
  public Object get() {
    UserNavigation userNavigation = module.userNavigation(userFragmentProvider.get());
    // A null result throws NullPointerException here rather than reaching the caller.
    Objects.requireNonNull(userNavigation, "Cannot return null from a non-@Nullable @Provides method");
    return userNavigation;
  }
}
