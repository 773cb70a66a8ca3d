/*
 * Creates a TorratecNotificationManager from the Application via the ApplicationModule companion.
 * The Application is fetched from applicationProvider, and a null manager is refused with
 * NullPointerException.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.gcm.TorratecNotificationManager;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideNotificationManagerFactory implements Factory {
  /**
   * Held final from construction; the value it returns is the only input to the companion method.
   */
  public final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideNotificationManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Builds TorratecNotificationManager from the Application each time get() runs; no instance is
    // kept here.
    TorratecNotificationManager instance = ApplicationModule.Companion.provideNotificationManager(applicationProvider.get());
    // Returning Object matches the raw Factory contract.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
