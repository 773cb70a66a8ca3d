/*
 * Creates UploadItemColorsSelectorViewModel from an API provider and a navigation provider. Both
 * are stored at construction and resolved on every get(), which returns a new view model as Object
 * for the caller to cast.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemColorsSelectorViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public UploadItemColorsSelectorViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    return new UploadItemColorsSelectorViewModel(apiProvider.get(), navigationProvider.get());
  }
}
