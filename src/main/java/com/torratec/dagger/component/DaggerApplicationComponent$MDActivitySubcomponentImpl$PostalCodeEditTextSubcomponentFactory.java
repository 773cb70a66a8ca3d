/*
 * Builds a new injector for each PostalCodeEditText under the MD activity subcomponent. create
 * checks the target's type and that it is non-null, then returns a fresh
 * PostalCodeEditTextSubcomponentImpl that shares this factory's parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object target) {
    PostalCodeEditText text = (PostalCodeEditText) target;
    // A null target throws NullPointerException here, so no injector is built for null; a target
    // of the wrong type has already failed at the cast above.
    Objects.requireNonNull(text);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentImpl(mdActivitySubcomponent, text);
  }
}
