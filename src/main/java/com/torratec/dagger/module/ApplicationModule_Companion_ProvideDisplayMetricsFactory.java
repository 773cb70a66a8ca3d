/*
 * Reads DisplayMetrics for the Application through the ApplicationModule companion, fetching the
 * Application from applicationProvider each time. Each get() therefore returns whatever the
 * companion yields at that moment.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.util.DisplayMetrics;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDisplayMetricsFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideDisplayMetricsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    DisplayMetrics instance = ApplicationModule.Companion.provideDisplayMetrics(applicationProvider.get());
    // A null DisplayMetrics throws NullPointerException with this message.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
