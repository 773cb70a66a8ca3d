/*
 * Dagger factory for Installation that passes the Application from its provider to a new
 * Installation on every get() call.
 */
package com.torratec.shared;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Installation_Factory implements Factory<Installation> {
  public final Provider<Application> contextProvider;

  public Installation_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Installation get() {
    return new Installation(contextProvider.get());
  }
}
