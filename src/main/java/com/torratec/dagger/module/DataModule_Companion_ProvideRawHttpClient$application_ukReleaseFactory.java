/*
 * Supplies the raw OkHttpClient. get() takes a vanilla client plus logging, API headers, language
 * and device fingerprint interceptors from five providers and passes them in that order to
 * DataModule.Companion.provideRawHttpClient$application_ukRelease. The HttpLoggingInterceptor
 * input is the type the logging factory returns. The ProvideOkHttpClient factory reads this result
 * type through rawOkHttpClientProvider.
 */
package com.torratec.dagger.module;

import com.torratec.data.api.ApiHeadersInterceptor;
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor;
import com.torratec.data.api.LanguageInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_Companion_ProvideRawHttpClient$application_ukReleaseFactory implements Factory {
  public final Provider<OkHttpClient> vanillaOkHttpClientProvider;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider;

  public final Provider<LanguageInterceptor> languageInterceptorProvider;

  public final Provider<DeviceFingerprintHeaderInterceptor> deviceFingerprintHeaderInterceptorProvider;

  /**
   * The four interceptor providers have distinct types, so mixing them up would not compile; only
   * the order of arguments at the call site decides which client becomes the vanilla input.
   */
  public DataModule_Companion_ProvideRawHttpClient$application_ukReleaseFactory(
      Provider<OkHttpClient> vanillaOkHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<DeviceFingerprintHeaderInterceptor> deviceFingerprintHeaderInterceptorProvider) {
    this.vanillaOkHttpClientProvider = vanillaOkHttpClientProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiHeadersInterceptorProvider = apiHeadersInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.deviceFingerprintHeaderInterceptorProvider = deviceFingerprintHeaderInterceptorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the vanilla client is requested before any
    // interceptor, and a failure there stops the rest.
    OkHttpClient client = DataModule.Companion.provideRawHttpClient$application_ukRelease(vanillaOkHttpClientProvider.get(), httpLoggingInterceptorProvider.get(), apiHeadersInterceptorProvider.get(), languageInterceptorProvider.get(), deviceFingerprintHeaderInterceptorProvider.get());
    // A null client throws NullPointerException here instead of being returned.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
