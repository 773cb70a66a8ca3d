/*
 * Builds a FaqSearchFragment injector tied to the activity subcomponent held in the final field,
 * and never reads the second constructor argument. create passes the checked fragment and that
 * subcomponent to the matching implementation, whose inject fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.FaqSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    // A wrong type throws ClassCastException here; null survives the cast and is rejected by
    // requireNonNull.
    FaqSearchFragment instance = (FaqSearchFragment) arg;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
