/*
 * Dagger factory that builds a ResourceLoaderWrapperImpl from the Application and a GlideProvider,
 * taking both from their providers only when get is called.
 */
package com.torratec.gcm.notification;

import android.app.Application;

import com.torratec.shared.GlideProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceLoaderWrapperImpl_Factory implements Factory<ResourceLoaderWrapperImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<GlideProvider> glideProvider;

  public ResourceLoaderWrapperImpl_Factory(Provider<Application> contextProvider,
      Provider<GlideProvider> glideProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public ResourceLoaderWrapperImpl get() {
    // Each call builds a new wrapper, so whether instances are shared depends only on how the two
    // providers are scoped.
    return new ResourceLoaderWrapperImpl(contextProvider.get(), glideProvider.get());
  }
}
