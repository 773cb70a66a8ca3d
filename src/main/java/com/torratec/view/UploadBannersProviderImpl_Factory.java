/*
 * Creates a new UploadBannersProviderImpl on each get() call from the user session and the catalog
 * tree loader supplied by its two providers.
 */
package com.torratec.view;

import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadBannersProviderImpl_Factory implements Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public UploadBannersProviderImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider) {
    this.userSessionProvider = userSessionProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
  }

  @Override
  public Object get() {
    // The session is fetched before the loader, following argument order.
    return new UploadBannersProviderImpl(userSessionProvider.get(), catalogTreeLoaderProvider.get());
  }
}
