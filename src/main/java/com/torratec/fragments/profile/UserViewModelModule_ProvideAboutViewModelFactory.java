/*
 * Supplies the about-tab view model to a Dagger graph: each get call asks viewModelProvider for a
 * UserAboutViewModel and passes it through the module's provideAboutViewModel, which hands it back
 * typed as a plain ViewModel.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;

import com.torratec.feature.profile.tabs.about.UserAboutViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideAboutViewModelFactory implements Factory {
  public final UserViewModelModule module;

  public final Provider<UserAboutViewModel> viewModelProvider;

  public UserViewModelModule_ProvideAboutViewModelFactory(UserViewModelModule module,
      Provider<UserAboutViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    ViewModel viewModel = module.provideAboutViewModel(viewModelProvider.get());
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
