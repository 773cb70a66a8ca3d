/*
 * Produces the injector for a SwapControlTextView: create checks the view and returns a new
 * SwapControlTextViewSubcomponentImpl for the activity subcomponent held in the factory's field.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.view.SwapControlTextView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg1) {
    // An argument that is not a SwapControlTextView fails this cast; null passes it and is stopped
    // by requireNonNull with NullPointerException.
    SwapControlTextView instance = (SwapControlTextView) arg1;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentImpl(mdActivitySubcomponentImpl,
        instance);
  }
}
