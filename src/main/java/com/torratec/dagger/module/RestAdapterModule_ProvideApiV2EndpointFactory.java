/*
 * Returns the TorratecEndpoint built by RestAdapterModule.provideApiV2Endpoint from the current
 * Application and host String. Each get() asks both providers again and calls the module again,
 * and no endpoint is stored.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideApiV2EndpointFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<String> hostProvider;

  public RestAdapterModule_ProvideApiV2EndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public Object get() {
    // The application is read first and the host second, in the module's parameter order.
    TorratecEndpoint endpoint = module
        .provideApiV2Endpoint(
            applicationProvider.get(),
            hostProvider.get());
    // Null is refused with a NullPointerException; an empty host string is not checked here.
    Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
