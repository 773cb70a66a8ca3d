/*
 * Supplies ItemCollectionItemSelectionViewModel to dependency injection. It keeps providers for a
 * scheduler, the configuration, the API, the user session and the item box view factory until
 * get() resolves them. The binding behind uiSchedulerProvider decides which Scheduler arrives;
 * this class only passes along whatever that provider returns.
 */
package com.torratec.mvp.profile.collection;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.session.UserSession;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemCollectionItemSelectionViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ItemCollectionItemSelectionViewModel_Factory implements Factory<ItemCollectionItemSelectionViewModel> {
  /**
   * The field is typed only as io.reactivex.Scheduler, so nothing in this class checks which
   * thread the scheduler it hands over runs on.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public ItemCollectionItemSelectionViewModel_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Configuration> configurationProvider,
      Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.configurationProvider = configurationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  /**
   * Each get() calls all five providers, in constructor order.
   */
  @Override
  public ItemCollectionItemSelectionViewModel get() {
    return new ItemCollectionItemSelectionViewModel(uiSchedulerProvider.get(), configurationProvider.get(), apiProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
