/*
 * Builds WebCheckoutViewModel instances for the dependency-injection framework from three
 * providers, one of which yields a WebCheckoutInteractor, the type WebCheckoutInteractor_Factory
 * constructs. Values are fetched only inside get(), so each new view model gets whatever its
 * providers return at the time of that call.
 */
package com.torratec.mvp.checkout.viewmodels;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCheckoutViewModel_Factory implements Factory {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<WebCheckoutInteractor> webCheckoutInteractorProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public WebCheckoutViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<WebCheckoutInteractor> webCheckoutInteractorProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.webCheckoutInteractorProvider = webCheckoutInteractorProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Passes analytics, interactor and serializer in that order, matching the view model's
   * constructor.
   */
  @Override
  public Object get() {
    return new WebCheckoutViewModel(torratecAnalyticsProvider.get(), webCheckoutInteractorProvider.get(), jsonSerializerProvider.get());
  }
}
