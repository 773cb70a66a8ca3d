/*
 * Turns a non-null HomeDeliverySelectionFragment into a new
 * HomeDeliverySelectionFragmentSubcomponentImpl that shares this factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds HomeDeliverySelectionFragment injectors for the activity subcomponent in mdActivitySubcomponentImpl. The
 * unused argument only selects this constructor.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentFactory implements AndroidInjector.Factory<HomeDeliverySelectionFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentFactory(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector<HomeDeliverySelectionFragment> create(HomeDeliverySelectionFragment arg) {
    // A null fragment throws NullPointerException here, before the injector and its providers are
    // built.
    Objects.requireNonNull(arg);
    // The trailing null fills the constructor's unused third parameter. The injector's constructor
    // builds its providers around arg right away, so the fragment given here is the one whose
    // arguments its view model provider reads.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, arg, null);
  }
}
