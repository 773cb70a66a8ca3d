/*
 * Builds the injector for a ForumTopicCreateFragment, bound to the activity subcomponent given at
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumTopicCreateFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException at the cast. A null gets through the cast, but
    // requireNonNull then throws NullPointerException before any injector is created.
    ForumTopicCreateFragment fragment = (ForumTopicCreateFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentImpl(mdActivitySubcomponentImpl
        , fragment);
  }
}
