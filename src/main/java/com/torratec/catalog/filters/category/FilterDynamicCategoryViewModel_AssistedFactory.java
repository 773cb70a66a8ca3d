/*
 * Creates FilterDynamicCategoryViewModel instances for the AssistedSavedStateViewModelFactory
 * contract. It pairs the API, catalog tree loader and navigation providers with per-call arguments
 * and a SavedStateHandle, and it resolves each provider only inside create, never when the factory
 * is built.
 */
package com.torratec.catalog.filters.category;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterDynamicCategoryViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<TorratecApi> api;

  public final Provider<CatalogTreeLoader> catalogTreeLoader;

  public final Provider<NavigationController> navigation;

  public FilterDynamicCategoryViewModel_AssistedFactory(Provider<TorratecApi> api,
      Provider<CatalogTreeLoader> catalogTreeLoader, Provider<NavigationController> navigation) {
    this.api = api;
    this.catalogTreeLoader = catalogTreeLoader;
    this.navigation = navigation;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The cast to FilterDynamicCategoryViewModel.Arguments fails with ClassCastException for any
    // other argument type, but a null argument is passed on as null.
    return new FilterDynamicCategoryViewModel(api.get(), catalogTreeLoader.get(), navigation.get(), (FilterDynamicCategoryViewModel.Arguments) arguments, handle);
  }
}
