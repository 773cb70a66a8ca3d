/*
 * Supplies a TargetFragmentManagerImpl with a NavigationManager obtained from a single provider
 * when get() runs.
 */
package com.torratec.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetFragmentManagerImpl_Factory implements Factory {
  /**
   * Typed as plain NavigationManager, so any binding of that type is accepted here, whatever the
   * field name says.
   */
  public final Provider<NavigationManager> multistackNavigationManagerProvider;

  public TargetFragmentManagerImpl_Factory(Provider<NavigationManager> multistackNavigationManagerProvider) {
    this.multistackNavigationManagerProvider = multistackNavigationManagerProvider;
  }

  @Override
  public Object get() {
    return new TargetFragmentManagerImpl(multistackNavigationManagerProvider.get());
  }
}
