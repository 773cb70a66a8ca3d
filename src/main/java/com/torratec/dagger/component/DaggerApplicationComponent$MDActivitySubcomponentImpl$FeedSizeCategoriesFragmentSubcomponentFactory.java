package com.torratec.dagger.component;

import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates FeedSizeCategoriesFragment injectors; every one shares the activity subcomponent held in
 * the field below.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    FeedSizeCategoriesFragment instance = (FeedSizeCategoriesFragment) arg;
    // Casting null does not throw, so this check is what turns a null fragment into
    // NullPointerException.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
