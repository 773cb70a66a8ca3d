/*
 * Produces FeedbackReplyFragment injectors that all draw on the one activity subcomponent stored
 * at construction, and never uses the constructor's second parameter. create checks the argument
 * and returns a new implementation that does the field injection.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.FeedbackReplyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    // Other types fail the cast with ClassCastException; null passes it and is rejected by
    // requireNonNull next.
    FeedbackReplyFragment instance = (FeedbackReplyFragment) arg;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
