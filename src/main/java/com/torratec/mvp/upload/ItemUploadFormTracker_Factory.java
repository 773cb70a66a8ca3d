/*
 * Builds ItemUploadFormTracker instances for Dagger from two providers: the analytics tracker and
 * an external event tracker. Both are stored untouched and resolved only in get(), analytics
 * first. Each call yields a new tracker wired to whatever instances those providers return.
 */
package com.torratec.mvp.upload;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.events.ExternalEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormTracker_Factory implements Factory {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public ItemUploadFormTracker_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
  }

  @Override
  public Object get() {
    return new ItemUploadFormTracker(torratecAnalyticsProvider.get(), externalEventTrackerProvider.get());
  }
}
