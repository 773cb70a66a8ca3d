/*
 * Gives each PackagingOptionsFragment seed its own injector. create checks the seed's type and
 * nullness, then builds a PackagingOptionsFragmentSubcomponentImpl from the stored activity
 * subcomponent and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.size.PackagingOptionsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one PackagingOptionsFragment injector per seed. Each injector it returns shares mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // The cast throws ClassCastException for any other type. A null seed reaches requireNonNull
    // and throws there.
    PackagingOptionsFragment fragment = (PackagingOptionsFragment) seedInstance;
    Objects.requireNonNull(fragment);
    // Unlike the other factories here, this one passes a third constructor argument, and that
    // argument is null.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
