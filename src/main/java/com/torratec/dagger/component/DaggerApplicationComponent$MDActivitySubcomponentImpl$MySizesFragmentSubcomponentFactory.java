/*
 * Builds the injector for a MySizesFragment by casting the argument, rejecting null, and handing
 * it with the stored activity subcomponent to the matching implementation.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.feed_personalization.MySizesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object object) {
    MySizesFragment instance = (MySizesFragment) object;
    // Null is rejected here with NullPointerException; an object of any other type has already
    // failed the cast.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
