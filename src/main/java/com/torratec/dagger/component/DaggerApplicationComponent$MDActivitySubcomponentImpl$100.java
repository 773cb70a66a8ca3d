/*
 * Returns a new ItemPushUpPerformanceFragment subcomponent factory bound to the stored MDActivity
 * subcomponent on every get, never reusing one.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$100 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl impl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$100(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this.impl = impl;
  }

  @Override
  public Object get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentFactory(impl, null);
  }
}
