/*
 * Supplies BrandAuthenticityViewModel instances wired with navigation and URI handling. The
 * constructor only keeps both providers; each get() call resolves them, navigation first, and
 * returns a new view model typed as Object.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandAuthenticityViewModel_Factory implements Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public BrandAuthenticityViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
  }

  @Override
  public Object get() {
    return new BrandAuthenticityViewModel(navigationProvider.get(), torratecUriHandlerProvider.get());
  }
}
