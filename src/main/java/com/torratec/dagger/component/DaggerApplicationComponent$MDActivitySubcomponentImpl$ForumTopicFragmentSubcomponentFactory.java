/*
 * Builds the injector for a ForumTopicFragment, binding it to the activity subcomponent this
 * factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException at this cast. A null passes the cast and then fails
    // requireNonNull with NullPointerException, so no injector is built.
    ForumTopicFragment fragment = (ForumTopicFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentImpl(mdActivitySubcomponentImpl
        , fragment);
  }
}
