/*
 * Creates an AppLinksCache through its no-argument constructor and then fills its api and
 * uiScheduler fields from providers. Those fields must therefore stay assignable from this
 * package.
 */
package com.torratec.applinks;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLinksCache_Factory implements Factory<AppLinksCache> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public AppLinksCache_Factory(Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public AppLinksCache get() {
    // Dependencies are injected into fields after construction
    AppLinksCache cache = new AppLinksCache();
    // Until these assignments run, the fields hold their constructor-time values, so code inside
    // the constructor cannot rely on them.
    cache.api = apiProvider.get();
    cache.uiScheduler = uiSchedulerProvider.get();
    return cache;
  }
}
