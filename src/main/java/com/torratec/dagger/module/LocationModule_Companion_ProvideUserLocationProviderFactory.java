/*
 * Builds the user location provider for Dagger by calling
 * LocationModule.Companion.provideUserLocationProvider. Its inputs are the BaseActivity, a
 * GoogleApiClientManager, a DebugLocationService, TorratecPreferences, the UserSession, the API
 * and the Installation. All seven are held as providers and read only when get() runs, so each
 * call fetches them afresh and builds a new result. The activity-typed input ties this factory to
 * wherever a BaseActivity can be supplied.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecApi;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.Installation;
import com.torratec.shared.location.DebugLocationService;
import com.torratec.shared.location.GoogleApiClientManager;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideUserLocationProviderFactory implements Factory {
  /**
   * This provider is the source of the activity, and it is passed first to the companion method.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<GoogleApiClientManager> googleApiClientManagerProvider;

  public final Provider<DebugLocationService> debugLocationServiceProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Installation> installationProvider;

  public LocationModule_Companion_ProvideUserLocationProviderFactory(
      Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider,
      Provider<DebugLocationService> debugLocationServiceProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider,
      Provider<Installation> installationProvider) {
    this.activityProvider = activityProvider;
    this.googleApiClientManagerProvider = googleApiClientManagerProvider;
    this.debugLocationServiceProvider = debugLocationServiceProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public Object get() {
    // The seven providers are queried in the order written, and the module receives them in that
    // same order. A null location provider throws NullPointerException.
    return Objects.requireNonNull(LocationModule.Companion.provideUserLocationProvider(activityProvider.get(), googleApiClientManagerProvider.get(), debugLocationServiceProvider.get(), torratecPreferencesProvider.get(), userSessionProvider.get(), apiProvider.get(), installationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
