/*
 * Produces one injector for each IdProofComponentText and passes along the activity subcomponent
 * that owns the providers.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.IdProofComponentText;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentTextSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentTextSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    IdProofComponentText text = (IdProofComponentText) instance;
    // Null input stops here with NullPointerException, so only a non-null IdProofComponentText
    // gets an injector built for it.
    Objects.requireNonNull(text);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentTextSubcomponentImpl(mdActivitySubcomponentImpl, text);
  }
}
