package com.torratec.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TorratecAnalyticsImpl_Factory implements Factory<TorratecAnalyticsImpl> {
  private final Provider<EventTracker> eventTrackerProvider;

  public TorratecAnalyticsImpl_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TorratecAnalyticsImpl get() {
    // A new TorratecAnalyticsImpl is built per call; the event tracker is shared only if its
    // provider is scoped.
    return new TorratecAnalyticsImpl(eventTrackerProvider.get());
  }
}
