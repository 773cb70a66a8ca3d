/*
 * Creates DialogHelperImpl by resolving the activity, the navigation controller and the phrases
 * from their providers and passing them to its constructor in that order.
 */
package com.torratec.shared.util;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHelperImpl_Factory implements Factory<DialogHelperImpl> {
  /**
   * The activity comes from a provider, so each helper is tied to whichever BaseActivity that
   * provider yields when get() runs.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Phrases> phrasesProvider;

  public DialogHelperImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NavigationController> navigationProvider, Provider<Phrases> phrasesProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public DialogHelperImpl get() {
    return new DialogHelperImpl(activityProvider.get(), navigationProvider.get(), phrasesProvider.get());
  }
}
