/*
 * Creates UploadItemDefectsSelectorViewModel from screen Arguments, the API and navigation. Unlike
 * the colors and status factories, it needs the nested Arguments type, which comes first in both
 * the constructor and the call in get().
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemDefectsSelectorViewModel_Factory implements Factory {
  public final Provider<UploadItemDefectsSelectorViewModel.Arguments> argumentsProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public UploadItemDefectsSelectorViewModel_Factory(
      Provider<UploadItemDefectsSelectorViewModel.Arguments> argumentsProvider,
      Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider) {
    this.argumentsProvider = argumentsProvider;
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    // Each call resolves the arguments, API and navigation providers in that order and builds a
    // new view model from them.
    return new UploadItemDefectsSelectorViewModel(argumentsProvider.get(), apiProvider.get(), navigationProvider.get());
  }
}
