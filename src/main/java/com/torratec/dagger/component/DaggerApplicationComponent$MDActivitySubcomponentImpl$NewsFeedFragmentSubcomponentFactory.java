/*
 * Creates NewsFeedFragment injectors tied to the activity component given at construction. The
 * second constructor argument is ignored.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object target) {
    NewsFeedFragment instance = (NewsFeedFragment) target;
    // Casting null succeeds, so this check turns a null target into a NullPointerException before
    // any injector is created.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
