/*
 * Creates UploadItemStatusSelectorViewModel from the API and navigation providers. The providers
 * are kept as final fields and resolved on each get(), which constructs a new view model per call.
 * The API provider is passed first, matching the constructor order.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemStatusSelectorViewModel_Factory implements Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationProvider;

  public UploadItemStatusSelectorViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    return new UploadItemStatusSelectorViewModel(torratecApiProvider.get(), navigationProvider.get());
  }
}
