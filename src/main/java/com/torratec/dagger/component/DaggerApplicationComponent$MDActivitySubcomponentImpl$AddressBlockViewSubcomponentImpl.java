/*
 * Fills four fields of an AddressBlockView: the user session, navigation, phrases and
 * configuration. Unlike the fragment injectors, it sets no androidInjector and builds no new
 * objects, so the view receives only these looked-up values.
 */
package com.torratec.dagger.component;

import com.torratec.view.AddressBlockView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentImpl
    implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AddressBlockView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    AddressBlockView $this$inject = (AddressBlockView) instance;
    // Navigation comes from the activity-level component. The user session, phrases and
    // configuration come from application-wide providers reached through it.
    $this$inject.userSession = mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    $this$inject.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    $this$inject.phrases = mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    $this$inject.configuration =
            mdActivitySubcomponentImpl.daggerApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
  }
}
