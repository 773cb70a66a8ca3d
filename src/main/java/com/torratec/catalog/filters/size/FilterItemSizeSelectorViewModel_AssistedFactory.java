/*
 * Creates FilterItemSizeSelectorViewModel instances. Each create() call resolves navigation and
 * analytics from the stored providers, joins them with the caller's arguments and
 * SavedStateHandle, and returns the result as a plain ViewModel.
 */
package com.torratec.catalog.filters.size;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterItemSizeSelectorViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterItemSizeSelectorViewModel_AssistedFactory(
      Provider<NavigationController> navigation, Provider<TorratecAnalytics> torratecAnalytics) {
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The cast requires a FilterItemSizeSelectorViewModel.Arguments, so any other type fails with
    // ClassCastException, while null is passed through.
    return new FilterItemSizeSelectorViewModel(navigation.get(), torratecAnalytics.get(), (FilterItemSizeSelectorViewModel.Arguments) arguments, handle);
  }
}
