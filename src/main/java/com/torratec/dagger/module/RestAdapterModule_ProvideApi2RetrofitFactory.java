/*
 * Builds a Retrofit instance by passing a TorratecEndpoint, an OkHttpClient, a Gson and a
 * TorratecRxAdapterFactory to RestAdapterModule.provideApi2Retrofit. The constructor only stores
 * the module and the four providers, and nothing is resolved until get() runs. Each get() asks
 * every provider again and keeps no result, so whether calls share one Retrofit depends on the
 * providers passed in.
 */
package com.torratec.dagger.module;

import com.google.gson.Gson;
import com.torratec.data.api.TorratecEndpoint;
import com.torratec.data.rx.api.TorratecRxAdapterFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestAdapterModule_ProvideApi2RetrofitFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideApi2RetrofitFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Object get() {
    // The arguments are evaluated left to right (endpoint, client, Gson, call adapter factory), so
    // a provider that throws stops the call before the module method runs.
    Retrofit retrofit = module
        .provideApi2Retrofit(
            endpointProvider.get(),
            clientProvider.get(),
            gsonProvider.get(),
            callAdapterFactoryProvider.get());
    // Only a null result is rejected; it becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
