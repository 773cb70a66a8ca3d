/*
 * Dagger factory for NewCategoryModalHelper: each get call resolves the current BaseActivity, the
 * localized phrases and the analytics tracker, and builds a new helper from them.
 */
package com.torratec.helpers;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryModalHelper_Factory implements Factory<NewCategoryModalHelper> {
  /**
   * Only the provider is stored, so the BaseActivity is looked up at get time and the factory
   * itself can be created before any activity exists.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public NewCategoryModalHelper_Factory(Provider<BaseActivity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public NewCategoryModalHelper get() {
    return new NewCategoryModalHelper(activityProvider.get(), phrasesProvider.get(), torratecAnalyticsProvider.get());
  }
}
