/*
 * Creates a PackagingOptionEducationFragment injector from a seed object. create rejects a seed of
 * the wrong type or a null seed, then builds a PackagingOptionEducationFragmentSubcomponentImpl on
 * top of the activity subcomponent saved in the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.PackagingOptionEducationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one PackagingOptionEducationFragment injector per seed. Each injector it returns is
 * bound to mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // Other seed types throw ClassCastException. Null passes the cast and then fails at
    // requireNonNull.
    PackagingOptionEducationFragment fragment = (PackagingOptionEducationFragment) seedInstance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
