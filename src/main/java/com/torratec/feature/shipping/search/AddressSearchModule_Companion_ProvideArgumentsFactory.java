/*
 * Obtains AddressSearchViewModel.Arguments by asking the fragment provider for the fragment and
 * handing it to AddressSearchModule.Companion.provideArguments, then guards the result against
 * null.
 */
package com.torratec.feature.shipping.search;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<AddressSearchFragment> fragmentProvider;

  public AddressSearchModule_Companion_ProvideArgumentsFactory(
      Provider<AddressSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    AddressSearchViewModel.Arguments arguments = AddressSearchModule.Companion.provideArguments(fragmentProvider.get());
    // A null from provideArguments throws NullPointerException with this message here, rather than
    // reaching code that injects Arguments.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
