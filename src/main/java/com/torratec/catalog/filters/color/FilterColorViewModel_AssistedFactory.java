/*
 * Creates FilterColorViewModel instances for the AssistedSavedStateViewModelFactory contract. Each
 * create call resolves the API, navigation and analytics providers and passes them, together with
 * the caller's arguments and SavedStateHandle, into a new view model. The factory keeps no other
 * state.
 */
package com.torratec.catalog.filters.color;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterColorViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<TorratecApi> torratecApi;

  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterColorViewModel_AssistedFactory(Provider<TorratecApi> torratecApi,
      Provider<NavigationController> navigation, Provider<TorratecAnalytics> torratecAnalytics) {
    this.torratecApi = torratecApi;
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // Arguments must be a FilterColorViewModel.Arguments or null; any other type makes the cast
    // throw ClassCastException before construction.
    return new FilterColorViewModel(torratecApi.get(), navigation.get(), torratecAnalytics.get(), (FilterColorViewModel.Arguments) arguments, handle);
  }
}
