/*
 * Creates UploadMoreTipViewModel from navigation and analytics providers, storing both at
 * construction. Every get() resolves navigation first, then analytics, and returns a new view
 * model typed as Object.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMoreTipViewModel_Factory implements Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public UploadMoreTipViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    return new UploadMoreTipViewModel(navigationProvider.get(), analyticsProvider.get());
  }
}
