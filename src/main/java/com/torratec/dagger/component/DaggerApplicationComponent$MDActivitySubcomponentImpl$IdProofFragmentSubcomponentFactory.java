/*
 * Makes the injector for an IdProofFragment, tied to the activity subcomponent that supplies its
 * dependencies.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.IdProofFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    IdProofFragment fragment = (IdProofFragment) instance;
    // A null fragment throws NullPointerException here, so an injector is built only for a real
    // instance.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
