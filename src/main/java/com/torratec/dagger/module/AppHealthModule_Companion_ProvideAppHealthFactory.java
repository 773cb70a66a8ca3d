/*
 * Assembles an AppHealth from three injected dependencies: an AppHealthEventAdapter, an
 * AppHealthApi and an AppContextDataProvider. get() pulls one value from each provider, passes
 * them to the companion method, then refuses a null result.
 */
package com.torratec.dagger.module;

import com.torratec.apphealth.AppContextDataProvider;
import com.torratec.apphealth.AppHealthEventAdapter;
import com.torratec.core.apphealth.AppHealth;
import com.torratec.core.apphealth.AppHealthApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppHealthModule_Companion_ProvideAppHealthFactory implements Factory {
  public final Provider<AppHealthEventAdapter> batcherProvider;

  public final Provider<AppHealthApi> appHealthApiProvider;

  public final Provider<AppContextDataProvider> contextDataProvider;

  public AppHealthModule_Companion_ProvideAppHealthFactory(
      Provider<AppHealthEventAdapter> batcherProvider,
      Provider<AppHealthApi> appHealthApiProvider,
      Provider<AppContextDataProvider> contextDataProvider) {
    this.batcherProvider = batcherProvider;
    this.appHealthApiProvider = appHealthApiProvider;
    this.contextDataProvider = contextDataProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // batcher, API, context data. A provider that throws stops the later ones from being asked.
    AppHealth instance = AppHealthModule.Companion.provideAppHealth(batcherProvider.get(), appHealthApiProvider.get(), contextDataProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
