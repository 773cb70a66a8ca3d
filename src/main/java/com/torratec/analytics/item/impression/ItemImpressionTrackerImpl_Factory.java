/*
 * Produces a new ItemImpressionTrackerImpl per get() call, wrapping whatever EventTracker the
 * stored provider returns at that moment.
 */
package com.torratec.analytics.item.impression;

import com.torratec.analytics.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemImpressionTrackerImpl_Factory implements Factory<ItemImpressionTrackerImpl> {
  private final Provider<EventTracker> eventTrackerProvider;

  public ItemImpressionTrackerImpl_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ItemImpressionTrackerImpl get() {
    // A provider that returns the same EventTracker lets several impression trackers report
    // through one tracker.
    return new ItemImpressionTrackerImpl(eventTrackerProvider.get());
  }
}
