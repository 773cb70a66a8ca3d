/*
 * Supplies an AppPerformance built from the Application by the AppHealthModule companion. The
 * Application comes from applicationProvider on each get(), and a null result ends in
 * NullPointerException.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.core.apphealth.performance.AppPerformance;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppHealthModule_Companion_ProvidesAppPerformanceFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public AppHealthModule_Companion_ProvidesAppPerformanceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // The method is called on the companion object, so this factory keeps no module reference.
    AppPerformance instance = AppHealthModule.Companion.providesAppPerformance(applicationProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
