/*
 * Produces a CloudMessagingManagerImpl by calling its no-argument constructor and then filling
 * five fields from the stored providers. Dependencies go in by direct field assignment rather than
 * through a constructor or module method, and the finished instance is returned with no null
 * check.
 */
package com.torratec.gcm;

import android.app.Application;
import android.content.SharedPreferences;

import com.torratec.api.TorratecApi;
import com.torratec.shared.Installation;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagingManagerImpl_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<SharedPreferences> gcmPreferencesProvider;

  public final Provider<Installation> installationProvider;

  public CloudMessagingManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<SharedPreferences> gcmPreferencesProvider,
      Provider<Installation> installationProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.gcmPreferencesProvider = gcmPreferencesProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public Object get() {
    // The object exists before any provider is queried; if a later get call throws, the partly
    // filled instance is dropped and never returned.
    CloudMessagingManagerImpl instance = new CloudMessagingManagerImpl();
    instance.application = applicationProvider.get();
    instance.api = apiProvider.get();
    instance.userSession = userSessionProvider.get();
    // Receives whichever SharedPreferences binding the graph supplies for this provider; the
    // factory does not pick a file itself.
    instance.gcmPreferences = gcmPreferencesProvider.get();
    instance.installation = installationProvider.get();
    return instance;
  }
}
