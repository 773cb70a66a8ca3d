/*
 * Builds a CameraScreenAnalyticsFactoryImpl through Dagger's Factory interface, resolving the
 * analytics dependency from its provider only when get() runs rather than at construction.
 */
package com.torratec.camera;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraScreenAnalyticsFactoryImpl_Factory implements Factory<CameraScreenAnalyticsFactoryImpl> {
  public final Provider<TorratecAnalytics> analyticsProvider;

  public CameraScreenAnalyticsFactoryImpl_Factory(Provider<TorratecAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CameraScreenAnalyticsFactoryImpl get() {
    return new CameraScreenAnalyticsFactoryImpl(analyticsProvider.get());
  }
}
