/*
 * Creates the IdProofComponentZipCode injector and gives it the activity subcomponent from which
 * its five fields are later drawn.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.IdProofComponentZipCode;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentZipCodeSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentZipCodeSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    IdProofComponentZipCode code = (IdProofComponentZipCode) instance;
    // A null view throws NullPointerException here. The cast before it has already rejected any
    // other type.
    Objects.requireNonNull(code);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentZipCodeSubcomponentImpl(mdActivitySubcomponentImpl, code);
  }
}
