/*
 * Builds the injector for a PaymentsSettingsFragment. create casts the incoming object, rejects
 * null and returns a new subcomponent tied to this factory's activity component. That subcomponent
 * then fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.settings.PaymentsSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  // This activity component is passed unchanged to each injector created here.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PaymentsSettingsFragment fragment = (PaymentsSettingsFragment) instance;
    // null survives the cast, so it fails here with NullPointerException. A non-fragment object
    // already failed at the cast.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
