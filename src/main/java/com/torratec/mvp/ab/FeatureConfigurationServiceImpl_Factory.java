/*
 * Creates FeatureConfigurationServiceImpl instances from the API client, feature set and event
 * sender providers. Each get() resolves all three and constructs a new service, with no caching at
 * this level.
 */
package com.torratec.mvp.ab;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigurationServiceImpl_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<EventSender> eventSenderProvider;

  public FeatureConfigurationServiceImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider, Provider<EventSender> eventSenderProvider) {
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public Object get() {
    // Providers are queried in parameter order: API first, then features, then the event sender.
    return new FeatureConfigurationServiceImpl(apiProvider.get(), featuresProvider.get(), eventSenderProvider.get());
  }
}
