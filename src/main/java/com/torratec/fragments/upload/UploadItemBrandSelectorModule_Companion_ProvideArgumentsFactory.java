/*
 * Supplies the brand selector's view model Arguments: each get call fetches the
 * UploadItemBrandSelectorFragment and hands it to the static provideArguments on
 * UploadItemBrandSelectorModule.Companion.
 */
package com.torratec.fragments.upload;

import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<UploadItemBrandSelectorFragment> fragmentProvider;

  public UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory(
      Provider<UploadItemBrandSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    UploadItemBrandSelectorViewModel.Arguments args = UploadItemBrandSelectorModule.Companion.provideArguments(fragmentProvider.get());
    // A null Arguments object throws NullPointerException here rather than reaching the view
    // model.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
