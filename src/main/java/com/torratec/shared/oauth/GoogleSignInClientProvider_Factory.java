/*
 * Dagger factory for GoogleSignInClientProvider that reads its application and configuration
 * providers once for each instance, in that order.
 */
package com.torratec.shared.oauth;

import android.app.Application;
import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoogleSignInClientProvider.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class GoogleSignInClientProvider_Factory implements Factory<GoogleSignInClientProvider> {
  /**
   * Typed to Application, so the built object gets the application, not an activity.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<Configuration> configurationProvider;

  /**
   * Only stores both providers; nothing is resolved until get().
   */
  public GoogleSignInClientProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<Configuration> configurationProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GoogleSignInClientProvider get() {
    // applicationProvider is read before configurationProvider; if either throws, nothing is
    // returned.
    return new GoogleSignInClientProvider(applicationProvider.get(), configurationProvider.get());
  }
}
