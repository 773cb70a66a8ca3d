/*
 * Supplies the closet-tab view model to a Dagger graph: each get call takes a UserClosetViewModel
 * from viewModelProvider and routes it through the module's provideUserClosetViewModel, which
 * returns it as a plain ViewModel.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;

import com.torratec.feature.profile.tabs.closet.UserClosetViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideUserClosetViewModelFactory implements Factory {
  public final UserViewModelModule module;

  public final Provider<UserClosetViewModel> viewModelProvider;

  public UserViewModelModule_ProvideUserClosetViewModelFactory(UserViewModelModule module,
      Provider<UserClosetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    ViewModel viewModel = module.provideUserClosetViewModel(viewModelProvider.get());
    // A null result throws NullPointerException here instead of being returned to the graph.
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
