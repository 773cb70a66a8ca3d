/*
 * Supplies the OkHttpClient for authorized calls. get() takes a base OkHttpClient, an
 * OauthTokenRefresher and an OauthHeadersInterceptor from their providers and passes them to
 * DataModule.Companion.provideAuthorizedOkHttpClient$application_ukRelease. The base client
 * arrives through okHttpClientProvider, which has the same type that get() returns.
 */
package com.torratec.dagger.module;

import com.torratec.data.api.OauthHeadersInterceptor;
import com.torratec.shared.token.OauthTokenRefresher;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideAuthorizedOkHttpClient$application_ukReleaseFactory implements Factory {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<OauthTokenRefresher> oauthTokenRefresherProvider;

  public final Provider<OauthHeadersInterceptor> tokenInterceptorProvider;

  public DataModule_Companion_ProvideAuthorizedOkHttpClient$application_ukReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OauthTokenRefresher> oauthTokenRefresherProvider,
      Provider<OauthHeadersInterceptor> tokenInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.oauthTokenRefresherProvider = oauthTokenRefresherProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public Object get() {
    OkHttpClient client = DataModule.Companion.provideAuthorizedOkHttpClient$application_ukRelease(okHttpClientProvider.get(), oauthTokenRefresherProvider.get(), tokenInterceptorProvider.get());
    // Rejects a null client with NullPointerException and this message.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
