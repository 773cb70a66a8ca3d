/*
 * Builds ApplicationStateTrackerImpl objects for a Dagger graph from three providers, an
 * Application, an EventTracker and a UserSession, and resolves them only in get.
 */
package com.torratec.tracking.v2;

import android.app.Application;

import com.torratec.analytics.EventTracker;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationStateTrackerImpl_Factory implements Factory<ApplicationStateTrackerImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ApplicationStateTrackerImpl_Factory(Provider<Application> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ApplicationStateTrackerImpl get() {
    // Each call constructs a fresh tracker. The three providers are queried in parameter order,
    // and the Application reaches the constructor as the argument held in contextProvider.
    return new ApplicationStateTrackerImpl(contextProvider.get(), eventTrackerProvider.get(), userSessionProvider.get());
  }
}
