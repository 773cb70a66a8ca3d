/*
 * Supplies a DebugLocationService. get() reads the preferences and then a GsonSerializer from
 * their providers and passes them to
 * DataModule.Companion.provideDebugLocationService$application_ukRelease. The serializer input is
 * the concrete GsonSerializer type, not the JsonSerializer that the configuration factory takes.
 */
package com.torratec.dagger.module;

import com.torratec.core.json.GsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.location.DebugLocationService;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideDebugLocationService$application_ukReleaseFactory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<GsonSerializer> serializerProvider;

  public DataModule_Companion_ProvideDebugLocationService$application_ukReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<GsonSerializer> serializerProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Object get() {
    DebugLocationService service = DataModule.Companion.provideDebugLocationService$application_ukRelease(torratecPreferencesProvider.get(), serializerProvider.get());
    // A null service fails here with NullPointerException and this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
