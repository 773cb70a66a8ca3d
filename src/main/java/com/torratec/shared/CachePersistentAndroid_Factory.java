/*
 * Dagger factory that builds a CachePersistentAndroid from an Application provider, which it reads
 * anew on each get() call.
 */
package com.torratec.shared;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePersistentAndroid_Factory implements Factory<CachePersistentAndroid> {
  public final Provider<Application> contextProvider;

  public CachePersistentAndroid_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CachePersistentAndroid get() {
    // Nothing is cached here, so every call returns a new instance.
    return new CachePersistentAndroid(contextProvider.get());
  }
}
