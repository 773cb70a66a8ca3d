/*
 * Builds a new injector for each ReferralsFragment under the MD activity subcomponent. create
 * casts the target, rejects null and returns a ReferralsFragmentSubcomponentImpl that shares this
 * factory's parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.referral.ReferralsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object target) {
    ReferralsFragment fragment = (ReferralsFragment) target;
    // Null throws NullPointerException here, so no injector is made for it; a target of any other
    // type has already thrown ClassCastException at the cast.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
  }
}
