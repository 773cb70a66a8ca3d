/*
 * Creates a FollowingFragment injector for each fragment: create casts the argument, rejects null
 * and returns a FollowingFragmentSubcomponentImpl bound to the stored activity component.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.FollowingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;


  }

  @Override
  public AndroidInjector create(Object arg0) {
    FollowingFragment fragment = (FollowingFragment) arg0;
    // The cast above accepts null, so this check is what turns a null fragment into a
    // NullPointerException before any injector is built.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
