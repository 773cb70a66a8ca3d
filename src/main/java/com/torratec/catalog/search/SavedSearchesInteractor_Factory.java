/*
 * Builds SavedSearchesInteractor instances for Dagger's dependency graph. The constructor only
 * stores the three providers. Each get() call then asks every provider for a value and passes the
 * results to the interactor's constructor.
 */
package com.torratec.catalog.search;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesInteractor_Factory implements Factory<SavedSearchesInteractor> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<TorratecApi> apiProvider;

  public SavedSearchesInteractor_Factory(Provider<UserSession> userSessionProvider,
      Provider<FilterInteractor> filterInteractorProvider, Provider<TorratecApi> apiProvider) {
    this.userSessionProvider = userSessionProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedSearchesInteractor get() {
    // A new interactor is made on each call, with the arguments passed in session, filter, API
    // order to match the constructor.
    return new SavedSearchesInteractor(userSessionProvider.get(), filterInteractorProvider.get(), apiProvider.get());
  }
}
