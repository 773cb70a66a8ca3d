/*
 * Creates the Retrofit instance returned by RestAdapterModule.provideApiServiceRetrofit from four
 * dependencies: an endpoint, an OkHttpClient, a Gson and a TorratecRxAdapterFactory. The
 * constructor only records the providers, and get() resolves them. Each get() resolves all four
 * providers again and calls the module again, so any sharing of one instance has to come from the
 * providers themselves.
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

public final class RestAdapterModule_ProvideApiServiceRetrofitFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideApiServiceRetrofitFactory(RestAdapterModule module,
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
    // All four providers are resolved in parameter order before the module runs, and an exception
    // from any of them propagates out of get().
    Retrofit retrofit = module
        .provideApiServiceRetrofit(
            endpointProvider.get(),
            clientProvider.get(),
            gsonProvider.get(),
            callAdapterFactoryProvider.get());
    // The module must not return null; if it does, requireNonNull throws NullPointerException with
    // this text.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
