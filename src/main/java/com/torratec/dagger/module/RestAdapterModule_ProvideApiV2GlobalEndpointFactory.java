/*
 * Yields a TorratecEndpoint from RestAdapterModule.provideApiV2GlobalEndpoint. Unlike the other
 * endpoint factories here, it takes only the Application and no host provider, so its result does
 * not depend on the host String supplied elsewhere.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideApiV2GlobalEndpointFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  public RestAdapterModule_ProvideApiV2GlobalEndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // The application provider is resolved again on every get(), and nothing is cached.
    TorratecEndpoint endpoint = module
        .provideApiV2GlobalEndpoint(applicationProvider.get());
    // A null endpoint is turned into a NullPointerException.
    Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
