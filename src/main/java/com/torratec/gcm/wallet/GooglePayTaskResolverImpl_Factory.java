/*
 * Dagger factory that produces a new GooglePayTaskResolverImpl on each get call; its dependency is
 * typed as the AutoResolverWrapper interface, so the graph's binding decides which implementation
 * backs it.
 */
package com.torratec.gcm.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayTaskResolverImpl_Factory implements Factory<GooglePayTaskResolverImpl> {
  public final Provider<AutoResolverWrapper> autoResolverWrapperProvider;

  public GooglePayTaskResolverImpl_Factory(
      Provider<AutoResolverWrapper> autoResolverWrapperProvider) {
    this.autoResolverWrapperProvider = autoResolverWrapperProvider;
  }

  @Override
  public GooglePayTaskResolverImpl get() {
    return new GooglePayTaskResolverImpl(autoResolverWrapperProvider.get());
  }
}
