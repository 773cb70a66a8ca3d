/*
 * Builds the injector for a ForumTopicEditFragment, tied to the activity subcomponent passed to
 * the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicEditFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException at the cast. A null survives the cast, but
    // requireNonNull throws NullPointerException, so no injector results.
    ForumTopicEditFragment fragment = (ForumTopicEditFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentImpl(mdActivitySubcomponentImpl
        , fragment);
  }
}
