/*
 * Sets the phrases field of an IdProofComponentText from the application component, reached
 * through the activity subcomponent. It is the only field this injector touches, and any other
 * argument type throws ClassCastException at the cast.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.IdProofComponentText;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentTextSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentTextSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, IdProofComponentText text) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    ((IdProofComponentText) instance).phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
  }
}
