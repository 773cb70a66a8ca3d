/*
 * Produces injectors for TransactionHelpFragment: create fails fast on a null fragment, then wraps
 * it with the shared activity subcomponent in a new injector whose inject call assigns the
 * fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.TransactionHelpFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentFactory implements AndroidInjector.Factory<TransactionHelpFragment> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * Passed unchanged to each injector created here; it is the source of every provider those
   * injectors use.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<TransactionHelpFragment> create(TransactionHelpFragment instance) {
    // A null fragment raises NullPointerException here instead of producing an injector.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
