/*
 * Turns an ActionWebViewFragment into its own injector and hands over the activity-level component
 * that every lookup in that injector goes through.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.ActionWebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ActionWebViewFragment fragment = (ActionWebViewFragment) instance;
    // Catches null, which the cast lets through. A wrong type has already thrown
    // ClassCastException, so the returned injector always receives a non-null
    // ActionWebViewFragment.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
