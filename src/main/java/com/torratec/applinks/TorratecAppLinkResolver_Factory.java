/*
 * Builds a TorratecAppLinkResolver from the API and an AppLinksCache, fetching each from its
 * provider on every get() call.
 */
package com.torratec.applinks;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TorratecAppLinkResolver_Factory implements Factory<TorratecAppLinkResolver> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<AppLinksCache> appLinksCacheProvider;

  public TorratecAppLinkResolver_Factory(Provider<TorratecApi> apiProvider,
      Provider<AppLinksCache> appLinksCacheProvider) {
    this.apiProvider = apiProvider;
    this.appLinksCacheProvider = appLinksCacheProvider;
  }

  @Override
  public TorratecAppLinkResolver get() {
    // Whether resolvers share one cache depends on the AppLinksCache provider; a provider that
    // builds a new cache each time gives each resolver its own.
    return new TorratecAppLinkResolver(apiProvider.get(), appLinksCacheProvider.get());
  }
}
