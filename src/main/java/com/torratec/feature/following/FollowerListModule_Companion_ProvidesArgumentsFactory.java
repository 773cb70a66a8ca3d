/*
 * Builds FollowerListViewModel.Arguments on demand by fetching the fragment from its provider and
 * passing it to FollowerListModule.Companion.providesArguments, repeating both steps on each get()
 * call.
 */
package com.torratec.feature.following;

import com.torratec.fragments.FollowerListFragment;
import com.torratec.mvp.following.FollowerListViewModel;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class FollowerListModule_Companion_ProvidesArgumentsFactory implements Factory<FollowerListViewModel.Arguments> {
  public final Provider<FollowerListFragment> fragmentProvider;

  public FollowerListModule_Companion_ProvidesArgumentsFactory(
      Provider<FollowerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FollowerListViewModel.Arguments get() {
    // The fragment is looked up again on every call, and no arguments are cached here.
    FollowerListFragment fragment = fragmentProvider.get();
    FollowerListViewModel.Arguments arguments = FollowerListModule.Companion.providesArguments(fragment);
    // A null result from providesArguments throws NullPointerException here instead of being
    // injected.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
