/*
 * Creates ISBNLookupViewModel instances from an API provider and an analytics provider. Both are
 * stored at construction and resolved again on every get(), so each call yields a separate view
 * model.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISBNLookupViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public ISBNLookupViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public Object get() {
    return new ISBNLookupViewModel(apiProvider.get(), torratecAnalyticsProvider.get());
  }
}
