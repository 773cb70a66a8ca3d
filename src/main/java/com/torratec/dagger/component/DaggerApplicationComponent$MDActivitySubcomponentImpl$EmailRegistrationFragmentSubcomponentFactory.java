/*
 * Turns an EmailRegistrationFragment into its injector. create casts the incoming object, rejects
 * null, and returns a new EmailRegistrationFragmentSubcomponentImpl tied to the activity component
 * that this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.EmailRegistrationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    // Each injector this factory creates shares this same parent component.
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    EmailRegistrationFragment fragment = (EmailRegistrationFragment) instance;
    // A null fragment throws NullPointerException here, so an injector is never built for null.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
