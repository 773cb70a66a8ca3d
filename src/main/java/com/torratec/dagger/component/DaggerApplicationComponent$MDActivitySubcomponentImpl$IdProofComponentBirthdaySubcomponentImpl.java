/*
 * Fills the four dependency fields of an IdProofComponentBirthday from the parent activity
 * subcomponent when inject is called with that view.
 */
package com.torratec.dagger.component;


import com.torratec.fragments.id_proof.views.IdProofComponentBirthday;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentBirthdaySubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentBirthdaySubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, IdProofComponentBirthday birthday) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    IdProofComponentBirthday birthday = (IdProofComponentBirthday) instance;
    birthday.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    // The date formatter comes from a getter on the application component rather than from a
    // provider. The bounds calculator comes from the activity subcomponent's utilsModule. Both are
    // obtained by direct method calls each time inject runs.
    birthday.dateFormatter = mdActivitySubcomponentImpl.component.getTorratecDateFormatter();
    birthday.configuration = mdActivitySubcomponentImpl.component.provideConfiguration$application_ukReleaseProvider.get();
    birthday.dateBoundsCalculator = mdActivitySubcomponentImpl.utilsModule.provideDateBoundsCalculator();
  }
}
