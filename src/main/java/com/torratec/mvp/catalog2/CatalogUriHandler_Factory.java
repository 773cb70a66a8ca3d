/*
 * Provides CatalogUriHandler instances to the dependency-injection framework. It holds five
 * providers and, on each get(), resolves all of them and constructs a new handler from the
 * results.
 */
package com.torratec.mvp.catalog2;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogUriHandler_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<AppMsgProvider> appMsgProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public CatalogUriHandler_Factory(Provider<TorratecApi> apiProvider,
      Provider<AppMsgProvider> appMsgProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<ProgressDialogProvider> progressDialogProvider) {
    this.apiProvider = apiProvider;
    this.appMsgProvider = appMsgProvider;
    this.navigationProvider = navigationProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Arguments follow the handler constructor's order: API, app messages, navigation, catalog tree
   * loader, then progress dialog. Any reordering here must be matched in that constructor.
   */
  @Override
  public Object get() {
    return new CatalogUriHandler(apiProvider.get(), appMsgProvider.get(), navigationProvider.get(), catalogTreeLoaderProvider.get(), progressDialogProvider.get());
  }
}
