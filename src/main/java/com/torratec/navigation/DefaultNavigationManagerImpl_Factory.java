/*
 * Constructs a DefaultNavigationManagerImpl from a BaseActivity and a ContainersProvider, both
 * taken from their providers when get() is called.
 */
package com.torratec.navigation;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNavigationManagerImpl_Factory implements Factory {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<ContainersProvider> containersProvider;

  public DefaultNavigationManagerImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<ContainersProvider> containersProvider) {
    this.activityProvider = activityProvider;
    this.containersProvider = containersProvider;
  }

  /**
   * Because the activity is pulled at call time, the manager gets whichever BaseActivity the
   * provider returns at that moment.
   */
  @Override
  public Object get() {
    return new DefaultNavigationManagerImpl(activityProvider.get(), containersProvider.get());
  }
}
