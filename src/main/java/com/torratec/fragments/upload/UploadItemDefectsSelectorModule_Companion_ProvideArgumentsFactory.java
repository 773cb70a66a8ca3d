/*
 * Supplies the defects selector's view model Arguments: each get call fetches the
 * UploadItemDefectsSelectorFragment, which lives in the com.torratec.fragments package, and passes
 * it to the static provideArguments on UploadItemDefectsSelectorModule.Companion.
 */
package com.torratec.fragments.upload;

import com.torratec.fragments.UploadItemDefectsSelectorFragment;
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UploadItemDefectsSelectorModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<UploadItemDefectsSelectorFragment> fragmentProvider;

  public UploadItemDefectsSelectorModule_Companion_ProvideArgumentsFactory(
      Provider<UploadItemDefectsSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    UploadItemDefectsSelectorViewModel.Arguments args = UploadItemDefectsSelectorModule.Companion.provideArguments(fragmentProvider.get());
    // A null Arguments object throws NullPointerException here rather than reaching the view
    // model.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
