/*
 * Creates a ForumFragment injector for each fragment: create casts the argument, throws
 * NullPointerException through requireNonNull when it is null, and returns a
 * ForumFragmentSubcomponentImpl that shares this factory's activity component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;


  }

  @Override
  public AndroidInjector create(Object arg0) {
    // An argument of any other type fails here with ClassCastException, before the null check
    // runs.
    ForumFragment fragment = (ForumFragment) arg0;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
