/*
 * Builds a separate injector for each IdProofComponentBirthday and hands it the shared activity
 * subcomponent, which later supplies the view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.IdProofComponentBirthday;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentBirthdaySubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentBirthdaySubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    IdProofComponentBirthday birthday = (IdProofComponentBirthday) instance;
    // A null instance throws NullPointerException here and never reaches the injector. A wrong
    // type has already failed one line earlier with ClassCastException.
    Objects.requireNonNull(birthday);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentBirthdaySubcomponentImpl(mdActivitySubcomponentImpl, birthday);
  }
}
