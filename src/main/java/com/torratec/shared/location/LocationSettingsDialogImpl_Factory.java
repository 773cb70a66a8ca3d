/*
 * Dagger factory for LocationSettingsDialogImpl that keeps four providers and draws one value from
 * each only when get() builds a dialog. Analytics, activity, navigator and phrases reach the
 * dialog in the same order as the fields.
 */
package com.torratec.shared.location;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.location.service.LocationSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationSettingsDialogImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class LocationSettingsDialogImpl_Factory implements Factory<LocationSettingsDialogImpl> {
  public final Provider<TorratecAnalytics> analyticsProvider;

  /**
   * Read once for each dialog, so every dialog is bound to whatever activity the provider returns
   * at that moment.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<LocationSettingsNavigator> navigatorProvider;

  public final Provider<Phrases> phrasesProvider;

  /**
   * Only stores the providers; creating the factory resolves none of them.
   */
  public LocationSettingsDialogImpl_Factory(
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<BaseActivity> activityProvider,
      Provider<LocationSettingsNavigator> navigatorProvider,
      Provider<Phrases> phrasesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public LocationSettingsDialogImpl get() {
    // Left-to-right evaluation reads analyticsProvider first; a provider that throws stops the
    // build and returns no dialog.
    return new LocationSettingsDialogImpl(analyticsProvider.get(), activityProvider.get(), navigatorProvider.get(), phrasesProvider.get());
  }
}
