/*
 * Fills the dependency fields of a PaymentsIdentityFormView. inject casts its argument and passes
 * it to the private helper. The helper reads each value from the activity component, from that
 * component's application component, or from static scheduler factory methods, and writes it
 * straight into the view's fields. The only state held is the activity component, so the view
 * being filled is always the one given to inject.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsIdentityFormViewSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsIdentityFormViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      PaymentsIdentityFormView view) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public void inject(Object view) {
    // An object of any other type throws ClassCastException here, before any field is written.
    injectPaymentsIdentityFormView((PaymentsIdentityFormView) view);
  }

  // Returns the instance it filled, but inject does not use that value. Each field is set from an
  // independent lookup, and no write reads an earlier one.
  private PaymentsIdentityFormView injectPaymentsIdentityFormView(PaymentsIdentityFormView instance) {
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Both schedulers come from static factory methods rather than component fields, so their
    // source does not depend on which activity component runs the injection.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    // The error resolver is produced by a static call taking the application component, not by a
    // provider field as phrases and appMsgSender are.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivityComponent.applicationComponent);
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    // Every injection builds its own TorratecLinkify, so views never share one.
    instance.linkifyer = new TorratecLinkify();
    return instance;
  }
}
