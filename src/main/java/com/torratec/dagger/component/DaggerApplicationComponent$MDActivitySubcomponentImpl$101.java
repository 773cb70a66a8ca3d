/*
 * Returns a new InvoiceFragment subcomponent factory bound to the stored MDActivity subcomponent
 * on every get; nothing is cached between calls.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$101 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl impl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$101(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this.impl = impl;
  }

  @Override
  public Object get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentFactory(impl, null);
  }
}
