/*
 * Creates a new HistoryInvoicesFragment injector on each create call, handing it the parent
 * activity subcomponent along with the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.account.history.history.HistoryInvoicesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponent = mdActivitySubcomponentParam;
  }

  @Override
  public AndroidInjector create(Object historyInvoicesFragmentParam) {
    // Null throws NullPointerException here, and an object that is not a HistoryInvoicesFragment
    // throws ClassCastException on the cast below.
    Objects.requireNonNull(historyInvoicesFragmentParam);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentImpl(mdActivitySubcomponent,
        (HistoryInvoicesFragment) historyInvoicesFragmentParam);
  }
}
