/*
 * Dagger factory for LocationServiceImpl that keeps five providers and resolves them only in
 * get(). There each provider gives one value, and the values go to the service constructor in
 * order. What the service receives depends on each provider's binding at that moment.
 */
package com.torratec.shared.location;

import android.app.Application;
import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationServiceImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class LocationServiceImpl_Factory implements Factory<LocationServiceImpl> {
  public final Provider<GeocodingApi> geocodingApiProvider;

  /**
   * Named for a context but typed to Application, so the service gets the application object, not
   * an activity.
   */
  public final Provider<Application> contextProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public LocationServiceImpl_Factory(
      Provider<GeocodingApi> geocodingApiProvider,
      Provider<Application> contextProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider) {
    this.geocodingApiProvider = geocodingApiProvider;
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public LocationServiceImpl get() {
    // Arguments are evaluated left to right, so geocodingApiProvider is read first, and a provider
    // that throws stops the rest from being read.
    return new LocationServiceImpl(geocodingApiProvider.get(), contextProvider.get(), ioSchedulerProvider.get(), apiProvider.get(), userSessionProvider.get());
  }
}
