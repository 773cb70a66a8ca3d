/*
 * Creates FilterItemPriceViewModel instances that mix injected services with caller input. Each
 * create() call takes navigation and analytics from the stored providers, then adds the arguments
 * object and SavedStateHandle supplied by the caller.
 */
package com.torratec.catalog.filters.price;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterItemPriceViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterItemPriceViewModel_AssistedFactory(Provider<NavigationController> navigation,
      Provider<TorratecAnalytics> torratecAnalytics) {
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // Passing anything other than a FilterItemPriceViewModel.Arguments throws ClassCastException
    // here, while null passes the cast unchanged.
    return new FilterItemPriceViewModel(navigation.get(), torratecAnalytics.get(), (FilterItemPriceViewModel.Arguments) arguments, handle);
  }
}
