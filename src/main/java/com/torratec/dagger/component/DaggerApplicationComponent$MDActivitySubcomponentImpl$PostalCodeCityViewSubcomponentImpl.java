/*
 * Injects a PostalCodeCityView for the MD activity subcomponent. inject casts the target and
 * passes it to injectPostalCodeCityView, which fills the view's single phrases field from a
 * provider on the application component, reached through mdActivitySubcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.view.PostalCodeCityView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PostalCodeCityView view) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    // The cast throws ClassCastException for any other target type, so no field is assigned.
    injectPostalCodeCityView((PostalCodeCityView) target);
  }

  private PostalCodeCityView injectPostalCodeCityView(
      PostalCodeCityView instance) {
    instance.phrases = mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    return instance;
  }
}
