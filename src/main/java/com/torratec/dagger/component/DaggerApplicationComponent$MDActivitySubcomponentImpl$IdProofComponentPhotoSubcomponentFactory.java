/*
 * Creates the injector for an IdProofComponentPhoto and binds it to the activity subcomponent that
 * will supply its fields.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.IdProofComponentPhoto;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentPhotoSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentPhotoSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    IdProofComponentPhoto photo = (IdProofComponentPhoto) instance;
    // A null instance is rejected here with NullPointerException before any injector is built. Any
    // object that is not a photo view has already failed on the cast above.
    Objects.requireNonNull(photo);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentPhotoSubcomponentImpl(mdActivitySubcomponentImpl, photo);
  }
}
