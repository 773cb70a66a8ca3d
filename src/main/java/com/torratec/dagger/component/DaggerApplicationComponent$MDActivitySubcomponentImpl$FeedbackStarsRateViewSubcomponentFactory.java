/*
 * Builds injectors for FeedbackStarsRateView, bound to the activity subcomponent kept in the final
 * field, and never uses the second constructor argument. create checks the argument and wraps it
 * in a FeedbackStarsRateViewSubcomponentImpl tied to that subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.view.feedback.FeedbackStarsRateView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    // An argument that is not a FeedbackStarsRateView throws ClassCastException; null passes the
    // cast and is refused by requireNonNull.
    FeedbackStarsRateView instance = (FeedbackStarsRateView) arg;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
