/*
 * Creates FilterSizeCategoriesViewModel instances from three injected providers plus caller input.
 * On each create() the navigation, configuration and size interactor are fetched, and then the
 * arguments and SavedStateHandle are appended. The constructor only stores the providers, so
 * nothing is resolved until create() runs.
 */
package com.torratec.catalog.filters.size;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterSizeCategoriesViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<NavigationController> navigation;

  public final Provider<Configuration> configuration;

  public final Provider<ItemSizesInteractor> itemSizesInteractor;

  public FilterSizeCategoriesViewModel_AssistedFactory(Provider<NavigationController> navigation,
      Provider<Configuration> configuration,
      Provider<ItemSizesInteractor> itemSizesInteractor) {
    this.navigation = navigation;
    this.configuration = configuration;
    this.itemSizesInteractor = itemSizesInteractor;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The arguments must be a FilterSizeCategoriesViewModel.Arguments or null, otherwise the cast
    // throws ClassCastException.
    return new FilterSizeCategoriesViewModel(navigation.get(), configuration.get(), itemSizesInteractor.get(), (FilterSizeCategoriesViewModel.Arguments) arguments, handle);
  }
}
