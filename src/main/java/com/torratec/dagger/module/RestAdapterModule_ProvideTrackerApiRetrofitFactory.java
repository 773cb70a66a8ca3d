/*
 * Produces the Retrofit instance from RestAdapterModule.provideTrackerApiRetrofit, using a
 * TorratecEndpoint, an OkHttpClient, a Gson and a TorratecRxAdapterFactory. The constructor only
 * records the module and the providers. Every get() resolves all four providers again and calls
 * the module again, so any reuse of one Retrofit across callers has to come from the providers
 * supplied.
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

public final class RestAdapterModule_ProvideTrackerApiRetrofitFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideTrackerApiRetrofitFactory(RestAdapterModule module,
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
    // The arguments are resolved in order (endpoint, client, Gson, call adapter factory) before
    // the module method is called; an exception from any provider propagates out of get().
    Retrofit retrofit = module
        .provideTrackerApiRetrofit(
            endpointProvider.get(),
            clientProvider.get(),
            gsonProvider.get(),
            callAdapterFactoryProvider.get());
    // Null from the module is not passed on; it becomes a NullPointerException with this message.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
