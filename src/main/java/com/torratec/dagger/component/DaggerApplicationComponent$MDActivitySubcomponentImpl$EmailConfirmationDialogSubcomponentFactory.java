/*
 * Turns an EmailConfirmationDialog into its injector. create casts the incoming object, rejects
 * null, and returns a new EmailConfirmationDialogSubcomponentImpl tied to the activity component
 * that this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.notifications.EmailConfirmationDialog;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationDialogSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    // Each injector this factory creates shares this same parent component.
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    EmailConfirmationDialog dialog = (EmailConfirmationDialog) instance;
    // A null dialog throws NullPointerException here, so an injector is never built for null.
    Objects.requireNonNull(dialog);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationDialogSubcomponentImpl(mdActivityComponent, dialog);
  }
}
