/*
 * Hands a TorratecEndpoint and an OkHttpClient to RestAdapterModule.provideUserOAuth2Client and
 * returns the OAuth2Client.Builder it gives back. The caller receives a builder and must still
 * build a client from it. Both providers are resolved again on every get(), and no builder is
 * kept.
 */
package com.torratec.dagger.module;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvideUserOAuth2ClientFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RestAdapterModule_ProvideUserOAuth2ClientFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    // The endpoint is fetched first and the client second, in the module's parameter order.
    OAuth2Client.Builder builder = module
        .provideUserOAuth2Client(
            endpointProvider.get(),
            clientProvider.get());
    // A null builder is turned into a NullPointerException.
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
