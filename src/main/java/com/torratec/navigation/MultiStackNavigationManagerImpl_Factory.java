/*
 * Builds a MultiStackNavigationManagerImpl from five providers: a plain Activity, the containers
 * provider, the user session, a fragment builder from fallbackLoginFragmentProvider, and another
 * NavigationManager. The static create method and the constructor are interchangeable ways to
 * obtain the factory. Neither one resolves any dependency; that is left to get().
 */
package com.torratec.navigation;

import android.app.Activity;

import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiStackNavigationManagerImpl_Factory implements Factory {
  public final Provider<Activity> activityProvider;

  public final Provider<ContainersProvider> containersProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * The wildcard type accepts a FragmentBuilder for any fragment type. The concrete builder is
   * decided by whoever binds this provider, not here.
   */
  public final Provider<FragmentBuilder<?>> fallbackLoginFragmentProvider;

  public final Provider<NavigationManager> defaultNavigationManagerProvider;

  public MultiStackNavigationManagerImpl_Factory(Provider<Activity> activityProvider,
      Provider<ContainersProvider> containersProvider,
      Provider<UserSession> userSessionProvider,
      Provider<FragmentBuilder<?>> fallbackLoginFragmentProvider,
      Provider<NavigationManager> defaultNavigationManagerProvider) {
    this.activityProvider = activityProvider;
    this.containersProvider = containersProvider;
    this.userSessionProvider = userSessionProvider;
    this.fallbackLoginFragmentProvider = fallbackLoginFragmentProvider;
    this.defaultNavigationManagerProvider = defaultNavigationManagerProvider;
  }

  public static MultiStackNavigationManagerImpl_Factory create(
      Provider<Activity> activityProvider,
      Provider<ContainersProvider> containersProvider,
      Provider<UserSession> userSessionProvider,
      Provider<FragmentBuilder<?>> fallbackLoginFragmentProvider,
      Provider<NavigationManager> defaultNavigationManagerProvider) {
    return new MultiStackNavigationManagerImpl_Factory(activityProvider, containersProvider, userSessionProvider, fallbackLoginFragmentProvider, defaultNavigationManagerProvider);
  }

  /**
   * The NavigationManager from defaultNavigationManagerProvider is passed last, so every other
   * dependency is resolved before it is requested. The result is typed Object and must be cast by
   * the caller.
   */
  @Override
  public Object get() {
    return new MultiStackNavigationManagerImpl(activityProvider.get(), containersProvider.get(), userSessionProvider.get(), fallbackLoginFragmentProvider.get(), defaultNavigationManagerProvider.get());
  }
}
