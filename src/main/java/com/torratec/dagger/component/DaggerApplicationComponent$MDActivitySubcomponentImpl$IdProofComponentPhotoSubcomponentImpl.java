/*
 * Gives an IdProofComponentPhoto one value, the phrases service, taken from the application
 * component held by the activity subcomponent. Any other argument type throws ClassCastException
 * at the cast.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.IdProofComponentPhoto;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentPhotoSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentPhotoSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, IdProofComponentPhoto photo) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    ((IdProofComponentPhoto) instance).phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
  }
}
