/*
 * Creates an AdsBinder for Dagger, tied to a BaseActivity plus the app preferences and an
 * ad-reporting modal builder. get() reads all three providers on each call and builds a new binder
 * from them. The activity the binder receives is whatever the activity provider yields at that
 * moment.
 */
package com.torratec.feature.base.ui.ads;

import com.torratec.ads.AdReportingModalBuilder;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsBinder_Factory implements Factory {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<AdReportingModalBuilder> adReportModalBuilderProvider;

  public AdsBinder_Factory(Provider<BaseActivity> activityProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdReportingModalBuilder> adReportModalBuilderProvider) {
    this.activityProvider = activityProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.adReportModalBuilderProvider = adReportModalBuilderProvider;
  }

  @Override
  public Object get() {
    return new AdsBinder(activityProvider.get(), torratecPreferencesProvider.get(), adReportModalBuilderProvider.get());
  }
}
