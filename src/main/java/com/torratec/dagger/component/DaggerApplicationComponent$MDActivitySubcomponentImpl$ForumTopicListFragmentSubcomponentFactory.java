/*
 * Builds the injector for a ForumTopicListFragment, bound to the activity subcomponent supplied at
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A fragment of another type throws ClassCastException at the cast. A null passes it, but
    // requireNonNull then throws NullPointerException, so no injector is created.
    ForumTopicListFragment fragment = (ForumTopicListFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl(mdActivitySubcomponentImpl
        , fragment);
  }
}
