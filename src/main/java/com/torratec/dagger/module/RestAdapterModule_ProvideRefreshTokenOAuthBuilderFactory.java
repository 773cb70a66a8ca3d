/*
 * Supplies an OAuth2Client.Builder from RestAdapterModule.provideRefreshTokenOAuthBuilder, built
 * from a TorratecEndpoint and an OkHttpClient. Callers get a builder rather than a client and must
 * finish configuring it. Each get() resolves both providers again and calls the module again, so
 * builders are not shared unless the module shares them.
 */
package com.torratec.dagger.module;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    // The endpoint is resolved before the client, in the module's parameter order.
    OAuth2Client.Builder builder = module
        .provideRefreshTokenOAuthBuilder(
            endpointProvider.get(),
            clientProvider.get());
    // The module must return a builder; null becomes a NullPointerException.
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
