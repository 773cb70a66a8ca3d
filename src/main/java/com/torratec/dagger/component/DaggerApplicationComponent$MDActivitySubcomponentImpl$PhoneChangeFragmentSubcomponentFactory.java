/*
 * Builds the injector for a PhoneChangeFragment. create casts the object, rejects null and returns
 * a fresh subcomponent bound to this factory's activity component. That subcomponent then fills
 * the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.phone.change.PhoneChangeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentFactory implements AndroidInjector.Factory {
  // This activity component is shared by every injector this factory creates.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PhoneChangeFragment fragment = (PhoneChangeFragment) instance;
    // The cast accepts null, so this call is where a null fragment fails, with
    // NullPointerException. Other types fail at the cast.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
