/*
 * Creates injectors for TransactionV2View objects: create throws on a null view and otherwise
 * returns a new injector tied to the shared activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.views.TransactionV2View;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentFactory implements AndroidInjector.Factory<TransactionV2View> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * Passed to every injector created here, which reads the application component through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<TransactionV2View> create(TransactionV2View instance) {
    // A null view raises NullPointerException here and no injector is returned.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
