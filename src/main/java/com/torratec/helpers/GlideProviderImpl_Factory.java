/*
 * Dagger factory that returns a new GlideProviderImpl on each get call, built from the Application
 * its provider yields rather than from an Activity.
 */
package com.torratec.helpers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideProviderImpl_Factory implements Factory<GlideProviderImpl> {
  public final Provider<Application> applicationProvider;

  public GlideProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlideProviderImpl get() {
    return new GlideProviderImpl(applicationProvider.get());
  }
}
