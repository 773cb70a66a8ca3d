/*
 * Returns a new TransactionSelectionFragment injector for each non-null fragment passed to create,
 * binding it to the activity subcomponent that this factory holds and that supplies the fragment's
 * dependencies later.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.TransactionSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory<TransactionSelectionFragment> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * Shared by all injectors this factory creates; each one reads its providers through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<TransactionSelectionFragment> create(TransactionSelectionFragment instance) {
    // Throws NullPointerException for a null fragment before the injector is constructed.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
