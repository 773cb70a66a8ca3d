/*
 * Builds the injector for an EmailChangeFragment. create requires a non-null fragment and returns
 * a new EmailChangeFragmentSubcomponentImpl made from that fragment and the activity subcomponent
 * held by this factory. Every call creates a fresh injector, while all of them share the same
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentFactory implements AndroidInjector.Factory<EmailChangeFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<EmailChangeFragment> create(EmailChangeFragment emailChangeFragment) {
    // A null fragment throws NullPointerException here, before any injector exists.
    Objects.requireNonNull(emailChangeFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentImpl(mdActivitySubcomponentImpl, emailChangeFragment);
  }
}
