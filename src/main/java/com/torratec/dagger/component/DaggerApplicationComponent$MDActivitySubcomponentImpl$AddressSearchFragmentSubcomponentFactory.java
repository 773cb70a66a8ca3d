/*
 * Creates the injector for one AddressSearchFragment, after rejecting anything that is not a
 * non-null instance of that type.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.search.AddressSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    AddressSearchFragment fragment = (AddressSearchFragment) instance;
    // Null passes the cast above, so this call is what rejects it. A wrong type has already thrown
    // ClassCastException.
    Objects.requireNonNull(fragment);
    // Unlike the other factories here, this one passes a third constructor argument, and it is
    // always null.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
