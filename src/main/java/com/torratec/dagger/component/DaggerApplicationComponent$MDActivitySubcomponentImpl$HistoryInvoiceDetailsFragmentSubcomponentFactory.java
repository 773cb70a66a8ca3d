/*
 * Creates a new HistoryInvoiceDetailsFragment injector on each create call, passing the parent
 * activity subcomponent so the injector reads its providers from there.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.account.history.history.HistoryInvoiceDetailsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponent = mdActivitySubcomponentParam;
  }

  @Override
  public AndroidInjector create(Object historyInvoiceDetailsFragmentParam) {
    // Null throws NullPointerException here; an object that is not a HistoryInvoiceDetailsFragment
    // throws ClassCastException on the cast below, so no injector is built for either.
    Objects.requireNonNull(historyInvoiceDetailsFragmentParam);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentImpl(mdActivitySubcomponent,
        (HistoryInvoiceDetailsFragment) historyInvoiceDetailsFragmentParam);
  }
}
