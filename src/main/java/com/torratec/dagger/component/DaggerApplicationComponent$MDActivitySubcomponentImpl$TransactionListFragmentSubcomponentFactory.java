/*
 * Creates TransactionListFragment injectors: create checks the fragment is non-null and returns a
 * new injector bound to the shared activity subcomponent, which supplies the fragment's
 * dependencies when inject is called.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.TransactionListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentFactory implements AndroidInjector.Factory<TransactionListFragment> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * Handed unchanged to every injector this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<TransactionListFragment> create(TransactionListFragment instance) {
    // A null fragment throws NullPointerException here, so no injector is created for it.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
