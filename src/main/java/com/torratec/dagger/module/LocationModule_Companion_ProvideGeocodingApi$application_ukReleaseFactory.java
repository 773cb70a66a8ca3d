/*
 * Builds the geocoding API for Dagger by fetching the Application, an OkHttpClient, Gson, an IO
 * Scheduler, an ApiHeadersInterceptor and TorratecPreferences, then passing all six to
 * LocationModule.Companion.provideGeocodingApi$application_ukRelease. Only the providers are
 * stored at construction. Each get() call queries all six providers and repeats the companion
 * call, with nothing cached in between.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.google.gson.Gson;
import com.torratec.data.api.ApiHeadersInterceptor;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LocationModule_Companion_ProvideGeocodingApi$application_ukReleaseFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Holds the ApiHeadersInterceptor under the name tokenInterceptorProvider, and it is passed as
   * the fifth argument to the module method.
   */
  public final Provider<ApiHeadersInterceptor> tokenInterceptorProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public LocationModule_Companion_ProvideGeocodingApi$application_ukReleaseFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ApiHeadersInterceptor> tokenInterceptorProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // Providers are read in parameter order, Application through TorratecPreferences. A null API
    // object throws NullPointerException with the message below.
    return Objects.requireNonNull(LocationModule.Companion.provideGeocodingApi$application_ukRelease(applicationProvider.get(), clientProvider.get(), gsonProvider.get(), ioSchedulerProvider.get(), tokenInterceptorProvider.get(), torratecPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
