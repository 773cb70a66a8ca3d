/*
 * Supplies ItemProviderImpl to dependency injection. The three providers are only stored when the
 * factory is built, and get() is the first place any of them is asked for a value. Each get()
 * calls every provider once, so whether instances share the API, repository or payment-methods
 * interactor depends on how those providers are scoped.
 */
package com.torratec.mvp.item.interactors;

import com.torratec.api.TorratecApi;
import com.torratec.payments.PayInMethodsInteractor;
import com.torratec.room.ItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemProviderImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ItemProviderImpl_Factory implements Factory<ItemProviderImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<PayInMethodsInteractor> payInMethodsInteractorProvider;

  public ItemProviderImpl_Factory(
      Provider<TorratecApi> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider) {
    this.apiProvider = apiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.payInMethodsInteractorProvider = payInMethodsInteractorProvider;
  }

  /**
   * The three argument types all differ, so an order that drifts from the constructor fails to
   * compile.
   */
  @Override
  public ItemProviderImpl get() {
    return new ItemProviderImpl(apiProvider.get(), itemsRepositoryProvider.get(), payInMethodsInteractorProvider.get());
  }
}
