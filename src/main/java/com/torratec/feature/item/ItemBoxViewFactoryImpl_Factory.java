/*
 * Builds ItemBoxViewFactoryImpl for dependency injection from an ItemBoxViewEntityInteractor
 * provider and a UserSession provider. Both are resolved on each get() call rather than when this
 * factory is created.
 */
package com.torratec.feature.item;

import com.torratec.model.item.ItemBoxViewEntityInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemBoxViewFactoryImpl_Factory implements Factory {
  public final Provider<ItemBoxViewEntityInteractor> itemBoxViewEntityInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  public ItemBoxViewFactoryImpl_Factory(
      Provider<ItemBoxViewEntityInteractor> itemBoxViewEntityInteractorProvider,
      Provider<UserSession> userSessionProvider) {
    this.itemBoxViewEntityInteractorProvider = itemBoxViewEntityInteractorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    // Returns a new object on every call; any sharing comes from the scope of the binding, not
    // from this class.
    return new ItemBoxViewFactoryImpl(itemBoxViewEntityInteractorProvider.get(), userSessionProvider.get());
  }
}
