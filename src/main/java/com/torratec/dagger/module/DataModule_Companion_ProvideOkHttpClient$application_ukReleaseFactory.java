/*
 * Supplies an OkHttpClient built from a raw client and a HeadersInterceptor, both handed to
 * DataModule.Companion.provideOkHttpClient$application_ukRelease. The input client and the result
 * share the OkHttpClient type, so only the field rawOkHttpClientProvider marks which one is the
 * input.
 */
package com.torratec.dagger.module;

import com.torratec.tracking.v2.api.HeadersInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideOkHttpClient$application_ukReleaseFactory implements Factory {
  public final Provider<OkHttpClient> rawOkHttpClientProvider;

  public final Provider<HeadersInterceptor> headersInterceptorProvider;

  public DataModule_Companion_ProvideOkHttpClient$application_ukReleaseFactory(
      Provider<OkHttpClient> rawOkHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.rawOkHttpClientProvider = rawOkHttpClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public Object get() {
    OkHttpClient client = DataModule.Companion.provideOkHttpClient$application_ukRelease(rawOkHttpClientProvider.get(), headersInterceptorProvider.get());
    // Rejects a null client with NullPointerException and this message.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
