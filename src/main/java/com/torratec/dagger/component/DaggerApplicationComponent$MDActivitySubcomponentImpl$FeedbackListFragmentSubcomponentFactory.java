/*
 * Supplies injectors for FeedbackListFragment, each wired to the activity subcomponent saved when
 * the factory is built, and ignores the constructor's second argument. create validates the
 * fragment, then returns a new implementation object that carries out the field injection.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    // Input that is not a FeedbackListFragment throws ClassCastException; null passes the cast and
    // is caught by requireNonNull.
    FeedbackListFragment instance = (FeedbackListFragment) arg;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
