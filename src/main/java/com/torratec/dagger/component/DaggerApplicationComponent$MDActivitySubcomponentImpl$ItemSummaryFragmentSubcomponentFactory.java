/*
 * Turns a fragment instance into an ItemSummaryFragment injector: create casts the argument,
 * rejects null, and returns a new ItemSummaryFragmentSubcomponentImpl bound to the activity
 * subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.ItemSummaryFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ItemSummaryFragment fragment = (ItemSummaryFragment) instance;
    // A null argument gets past the cast but stops here with NullPointerException, before any
    // injector is built.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
