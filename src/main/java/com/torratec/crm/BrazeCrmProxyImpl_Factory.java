/*
 * Dagger factory that builds a BrazeCrmProxyImpl from the MDApplication supplied by its injected
 * provider.
 */
package com.torratec.crm;

import com.torratec.MDApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeCrmProxyImpl_Factory implements Factory {
  public final Provider<MDApplication> applicationProvider;

  public BrazeCrmProxyImpl_Factory(Provider<MDApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Each call asks the provider again and returns a separate proxy.
    return new BrazeCrmProxyImpl(applicationProvider.get());
  }
}
