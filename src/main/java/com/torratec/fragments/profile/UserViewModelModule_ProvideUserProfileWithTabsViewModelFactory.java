/*
 * Builds the profile-with-tabs view model on demand. Each get call pulls a UserFragment and a
 * ViewModelProvider.Factory from their providers and lets the module's
 * provideUserProfileWithTabsViewModel combine them into a ViewModel.
 */
package com.torratec.fragments.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.profile.UserFragment;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory implements Factory {
  public final UserViewModelModule module;

  public final Provider<UserFragment> userFragmentProvider;

  public final Provider<ViewModelProvider . Factory> factoryProvider;

  public UserViewModelModule_ProvideUserProfileWithTabsViewModelFactory(UserViewModelModule module,
      Provider<UserFragment> userFragmentProvider,
      Provider<ViewModelProvider . Factory> factoryProvider) {
    this.module = module;
    this.userFragmentProvider = userFragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, fragment first, so the module always receives
    // whatever instances the graph supplies at that moment.
    ViewModel viewModel = module.provideUserProfileWithTabsViewModel(userFragmentProvider.get(), factoryProvider.get());
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
