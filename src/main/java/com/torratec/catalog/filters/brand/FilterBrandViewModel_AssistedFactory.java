/*
 * Creates FilterBrandViewModel instances for the AssistedSavedStateViewModelFactory contract.
 * Three injected services come from stored providers, while an arguments object and a
 * SavedStateHandle are supplied by the caller on each create call. The providers are read anew
 * every time, so each view model receives whatever they return at that moment.
 */
package com.torratec.catalog.filters.brand;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterBrandViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<BrandSelectorInteractor> interactor;

  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterBrandViewModel_AssistedFactory(Provider<BrandSelectorInteractor> interactor,
      Provider<NavigationController> navigation, Provider<TorratecAnalytics> torratecAnalytics) {
    this.interactor = interactor;
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The untyped arguments are cast to FilterBrandViewModel.Arguments: an object of any other
    // type throws ClassCastException, while null passes through unchanged.
    return new FilterBrandViewModel(interactor.get(), navigation.get(), torratecAnalytics.get(), (FilterBrandViewModel.Arguments) arguments, handle);
  }
}
