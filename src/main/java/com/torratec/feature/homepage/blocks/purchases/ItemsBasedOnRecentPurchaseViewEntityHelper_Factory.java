/*
 * Builds an ItemsBasedOnRecentPurchaseViewEntityHelper for dependency injection. The constructor
 * only stores a Phrases provider and an ItemBoxViewFactory provider, and each get() call resolves
 * both and passes them into a new helper.
 */
package com.torratec.feature.homepage.blocks.purchases;

import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsBasedOnRecentPurchaseViewEntityHelper_Factory implements Factory {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public ItemsBasedOnRecentPurchaseViewEntityHelper_Factory(Provider<Phrases> phrasesProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.phrasesProvider = phrasesProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public Object get() {
    // Both providers are read here rather than in the constructor, so the dependencies are
    // obtained only when a helper is requested.
    return new ItemsBasedOnRecentPurchaseViewEntityHelper(phrasesProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
