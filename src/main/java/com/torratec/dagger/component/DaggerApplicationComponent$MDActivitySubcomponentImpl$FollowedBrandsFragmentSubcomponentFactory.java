/*
 * Creates per-fragment injectors for FollowedBrandsFragment that are bound to the activity
 * subcomponent this factory keeps.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.FollowedBrandsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentFactory implements AndroidInjector.Factory<FollowedBrandsFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<FollowedBrandsFragment> create(FollowedBrandsFragment fragment) {
    // Rejects a null fragment with NullPointerException before any injector is constructed.
    Objects.requireNonNull(fragment);
    // Every call yields a fresh injector sharing the same activity subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
