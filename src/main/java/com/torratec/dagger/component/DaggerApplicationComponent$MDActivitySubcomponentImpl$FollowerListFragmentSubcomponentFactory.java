/*
 * Creates injectors for FollowerListFragment that share the MD activity subcomponent this factory
 * holds.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.FollowerListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentFactory implements AndroidInjector.Factory<FollowerListFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<FollowerListFragment> create(FollowerListFragment fragment) {
    // Throws NullPointerException on a null fragment before anything is built.
    Objects.requireNonNull(fragment);
    // Unlike the other factories, this one calls a three-argument constructor and passes null as
    // the last argument.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
