/*
 * Dagger factory that builds an ExternalEventPublisher from four providers: preferences, the
 * Application, Configuration and UserSession. The constructor only stores the providers, and
 * nothing is resolved until get() runs.
 */
package com.torratec.shared.events;

import android.app.Application;

import com.torratec.entities.Configuration;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalEventPublisher_Factory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<Application> contextProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserSession> userSessionProvider;

  public ExternalEventPublisher_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<Application> contextProvider, Provider<Configuration> configurationProvider,
      Provider<UserSession> userSessionProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all four providers in argument order and constructs a new publisher.
    // Whether instances are shared therefore depends on how the providers themselves are scoped.
    return new ExternalEventPublisher(torratecPreferencesProvider.get(), contextProvider.get(), configurationProvider.get(), userSessionProvider.get());
  }
}
