/*
 * Turns an EmailConfirmationView into its injector. create casts the incoming object, rejects
 * null, and returns a new EmailConfirmationViewSubcomponentImpl tied to the activity component
 * that this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    // Each injector created here shares this same parent component.
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    EmailConfirmationView view = (EmailConfirmationView) instance;
    // A null view throws NullPointerException here, so no injector is built for it.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentImpl(mdActivityComponent, view);
  }
}
