/*
 * Looks up a PackageManager for the Application through the ApplicationModule companion. The
 * Application comes from appProvider on each get(), and a null result throws NullPointerException
 * with the @Provides message.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvidePackageManagerFactory implements Factory {
  /**
   * Set once and read on every get().
   */
  public final Provider<Application> appProvider;

  public ApplicationModule_Companion_ProvidePackageManagerFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    PackageManager instance = ApplicationModule.Companion.providePackageManager(appProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
