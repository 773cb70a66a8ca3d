/*
 * Creates FilterStyleViewModel instances. Each create() call resolves navigation and analytics
 * from the stored providers and adds the caller's arguments and SavedStateHandle.
 */
package com.torratec.catalog.filters.style;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterStyleViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterStyleViewModel_AssistedFactory(Provider<NavigationController> navigation,
      Provider<TorratecAnalytics> torratecAnalytics) {
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The arguments object must be a FilterStyleViewModel.Arguments, since any other type throws
    // ClassCastException here, and null goes through unchanged.
    return new FilterStyleViewModel(navigation.get(), torratecAnalytics.get(), (FilterStyleViewModel.Arguments) arguments, handle);
  }
}
