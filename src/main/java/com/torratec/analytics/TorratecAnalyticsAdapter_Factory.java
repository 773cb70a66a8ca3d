/*
 * Supplies TorratecAnalyticsAdapter instances by pairing a TrackerApi with TorratecPreferences,
 * both pulled from their providers on each get() call.
 */
package com.torratec.analytics;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TorratecAnalyticsAdapter_Factory implements Factory<TorratecAnalyticsAdapter> {
  private final Provider<TrackerApi> apiProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  public TorratecAnalyticsAdapter_Factory(Provider<TrackerApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public TorratecAnalyticsAdapter get() {
    // Every call constructs a fresh adapter; the two dependencies are shared between adapters only
    // if their providers return the same objects.
    return new TorratecAnalyticsAdapter(apiProvider.get(), torratecPreferencesProvider.get());
  }
}
