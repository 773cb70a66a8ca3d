/*
 * Builds a new injector for each PriceSuggestionFragment under the MD activity subcomponent.
 * create casts the target, rejects null, and returns a PriceSuggestionFragmentSubcomponentImpl
 * bound to the same parent subcomponent as this factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.PriceSuggestionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object target) {
    PriceSuggestionFragment fragment = (PriceSuggestionFragment) target;
    // Null throws NullPointerException before any injector is built; a target of any other type
    // has already thrown ClassCastException at the cast.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
  }
}
