/*
 * Builds the injector for one AddressBlockView, a view rather than a fragment, using the same
 * activity-level component as the fragment factories.
 */
package com.torratec.dagger.component;

import com.torratec.view.AddressBlockView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    AddressBlockView view = (AddressBlockView) instance;
    // The cast accepts null, so this call is what throws NullPointerException for it. Non-view
    // types have already thrown ClassCastException.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
