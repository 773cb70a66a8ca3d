/*
 * Builds the injector for a ForumSearchFragment, tied to the activity subcomponent this factory
 * was constructed with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A fragment of another type throws ClassCastException here. A null passes the cast and is
    // then rejected by requireNonNull with NullPointerException. In both cases no injector is
    // built.
    ForumSearchFragment fragment = (ForumSearchFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl
        , fragment);
  }
}
