/*
 * Builds StartupErrorView through field injection: it creates the object with its no-argument
 * constructor, then assigns the preferences, activity, phrases, configurator provider and dialog
 * helper directly before returning it.
 */
package com.torratec.startup;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupErrorView_Factory implements Factory<StartupErrorView> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  /**
   * Held as a provider and passed on unresolved, so creating the view never resolves a
   * UiConfigurator.
   */
  public final Provider<UiConfigurator> uiConfiguratorProvider;

  public final Provider<DialogHelper> dialogHelperProvider;

  public StartupErrorView_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider,
      Provider<UiConfigurator> uiConfiguratorProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.uiConfiguratorProvider = uiConfiguratorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public StartupErrorView get() {
    // The fields are set directly from this class, so they must stay visible within the package;
    // the instance is returned only after all five are filled.
    StartupErrorView instance = new StartupErrorView();
    instance.torratecPreferences = torratecPreferencesProvider.get();
    instance.activity = activityProvider.get();
    instance.phrases = phrasesProvider.get();
    // The configurator is injected as a provider, not as an instance
    instance.uiConfigurator = uiConfiguratorProvider;
    instance.dialogHelper = dialogHelperProvider.get();
    return instance;
  }
}
