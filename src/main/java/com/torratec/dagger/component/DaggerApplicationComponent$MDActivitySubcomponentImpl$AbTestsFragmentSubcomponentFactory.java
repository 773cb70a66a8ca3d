/*
 * Turns a fragment object into an AbTestsFragmentSubcomponentImpl injector: create casts it to
 * AbTestsFragment, rejects null, and pairs it with the activity subcomponent stored at
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.debug.AbTestsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object object) {
    AbTestsFragment instance = (AbTestsFragment) object;
    // The cast lets null pass, so this line rejects null with NullPointerException; an object of
    // the wrong type has already failed the cast.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
