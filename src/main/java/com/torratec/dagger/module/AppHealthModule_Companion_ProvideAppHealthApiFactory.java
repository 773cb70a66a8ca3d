/*
 * Creates an AppHealthApi by passing an OkHttpClient from its provider to a method on the
 * AppHealthModule companion object. No module instance is needed, so only the client provider is
 * stored.
 */
package com.torratec.dagger.module;

import com.torratec.core.apphealth.AppHealthApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppHealthModule_Companion_ProvideAppHealthApiFactory implements Factory {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public AppHealthModule_Companion_ProvideAppHealthApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    AppHealthApi instance = AppHealthModule.Companion.provideAppHealthApi(okHttpClientProvider.get());
    // A null AppHealthApi throws NullPointerException with this message.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
