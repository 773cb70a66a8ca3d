/*
 * Turns the packaging-options fragment into its view-model Arguments for Dagger by passing the
 * provided fragment to the module companion's provideArguments and rejecting a null result.
 */
package com.torratec.feature.shipping.size;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PackagingOptionsModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<PackagingOptionsFragment> fragmentProvider;

  public PackagingOptionsModule_Companion_ProvideArgumentsFactory(
      Provider<PackagingOptionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    PackagingOptionsViewModel.Arguments arguments = PackagingOptionsModule.Companion.provideArguments(fragmentProvider.get());
    // A null from provideArguments fails here with a NullPointerException instead of being handed
    // on to the factories that take these Arguments.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
