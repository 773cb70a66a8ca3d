/*
 * Supplies the user profile view model to a Dagger graph: each get call takes a
 * UserProfileViewModel from viewModelProvider and routes it through the module's
 * provideUserProfileViewModel, which returns it as a plain ViewModel.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;

import com.torratec.feature.profile.UserProfileViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideUserProfileViewModelFactory implements Factory {
  public final UserViewModelModule module;

  public final Provider<UserProfileViewModel> viewModelProvider;

  public UserViewModelModule_ProvideUserProfileViewModelFactory(UserViewModelModule module,
      Provider<UserProfileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    ViewModel viewModel = module.provideUserProfileViewModel(viewModelProvider.get());
    // A null result throws NullPointerException here instead of being returned to the graph.
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
