/*
 * Builds a new injector for each PrivacyManagerFragment under the MD activity subcomponent. create
 * casts the target, rejects null and returns a PrivacyManagerFragmentSubcomponentImpl that shares
 * this factory's parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object target) {
    PrivacyManagerFragment fragment = (PrivacyManagerFragment) target;
    // A null fragment throws NullPointerException here, and a target of the wrong type has already
    // thrown ClassCastException, so create only returns an injector for a real
    // PrivacyManagerFragment.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
  }
}
