/*
 * Builds the database for Dagger by fetching a ConfigBridge and an Application from their
 * providers and passing both to DatabaseModule.provideDatabase. Nothing is cached here, so each
 * get() call makes a new module call.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<ConfigBridge> configBridgeProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.configBridgeProvider = configBridgeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // If the module returns null, this throws NullPointerException rather than passing null on to
    // callers.
    return Objects.requireNonNull(module.provideDatabase(configBridgeProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
