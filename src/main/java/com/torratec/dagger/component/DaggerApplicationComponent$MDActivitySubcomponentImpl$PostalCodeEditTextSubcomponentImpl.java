/*
 * Fills the dependency fields of a PostalCodeEditText. inject casts the target and hands it to
 * injectPostalCodeEditText. That method sets api, configuration and phrases from providers on the
 * application component, reached through mdActivitySubcomponent, and sets uiScheduler from a
 * static module factory call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentImpl implements AndroidInjector {
  /**
   * Parent subcomponent, whose enclosingApplicationComponent field is this class's route to the
   * application-wide providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PostalCodeEditText text) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    injectPostalCodeEditText((PostalCodeEditText) target);
  }

  private PostalCodeEditText injectPostalCodeEditText(PostalCodeEditText instance) {
    instance.api = mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    // uiScheduler does not come from either component's providers; the module's static factory
    // method is called again on each injection.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.configuration = mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    instance.phrases = mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    return instance;
  }
}
