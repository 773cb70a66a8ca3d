/*
 * Fills an IdProofComponentZipCode with the phrases service, the writable user session, the API
 * client, the UI scheduler and an event sender. The first three come from the application
 * component's providers. The last two come from static module methods and do not depend on the
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentZipCodeSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofComponentZipCodeSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, IdProofComponentZipCode code) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    IdProofComponentZipCode code = (IdProofComponentZipCode) instance;
    code.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    code.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    code.torratecApi = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    code.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    // The event sender is assigned directly here, whereas the fragment injectors in this package
    // wrap it in a ProgressLifecycleObserver.
    code.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
  }
}
