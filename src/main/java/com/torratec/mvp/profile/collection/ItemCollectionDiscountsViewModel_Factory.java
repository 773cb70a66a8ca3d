package com.torratec.mvp.profile.collection;

import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemCollectionDiscountsViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ItemCollectionDiscountsViewModel_Factory implements Factory<ItemCollectionDiscountsViewModel> {
  public final Provider<Configuration> configurationProvider;

  public ItemCollectionDiscountsViewModel_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ItemCollectionDiscountsViewModel get() {
    return new ItemCollectionDiscountsViewModel(configurationProvider.get());
  }
}
