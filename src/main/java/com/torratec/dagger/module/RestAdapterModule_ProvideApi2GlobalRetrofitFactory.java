/*
 * Builds the global Retrofit instance for Dagger through the held RestAdapterModule's
 * provideApi2GlobalRetrofit. Its four inputs are the endpoint, an OkHttpClient, Gson and a
 * TorratecRxAdapterFactory. The module instance and the four providers are fixed at construction.
 * Each get() call fetches all four inputs and asks the module again, and this class caches
 * nothing.
 */
package com.torratec.dagger.module;

import com.google.gson.Gson;
import com.torratec.data.api.TorratecEndpoint;
import com.torratec.data.rx.api.TorratecRxAdapterFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvideApi2GlobalRetrofitFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the RxJava call adapter factory, which is passed last to the module.
   */
  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideApi2GlobalRetrofitFactory(RestAdapterModule module,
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
    // Inputs are fetched left to right, endpoint first, and a null Retrofit throws
    // NullPointerException.
    return Objects.requireNonNull(module.provideApi2GlobalRetrofit(endpointProvider.get(), clientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
