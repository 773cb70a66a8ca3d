/*
 * Builds the injector for a PayoutInfoFragment. create casts its argument, rejects null, and wraps
 * the fragment together with the held activity component in a new subcomponent. That subcomponent
 * performs the field injection afterward.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.payout.PayoutInfoFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
  // This activity component is handed to each created injector.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PayoutInfoFragment fragment = (PayoutInfoFragment) instance;
    // null gets past the cast and stops here with NullPointerException. A wrong type has already
    // thrown ClassCastException above.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
