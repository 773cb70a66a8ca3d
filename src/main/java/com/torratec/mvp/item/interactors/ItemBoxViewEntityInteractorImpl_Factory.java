package com.torratec.mvp.item.interactors;

import com.torratec.feature.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemBoxViewEntityInteractorImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ItemBoxViewEntityInteractorImpl_Factory implements Factory<ItemBoxViewEntityInteractorImpl> {
  public final Provider<Features> featuresProvider;

  public ItemBoxViewEntityInteractorImpl_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ItemBoxViewEntityInteractorImpl get() {
    return new ItemBoxViewEntityInteractorImpl(featuresProvider.get());
  }
}
