/*
 * Supplies a new ConfirmEmailChangeFragmentSubcomponentFactory on each get() call, tying it to the
 * MDActivitySubcomponentImpl captured at construction, so every factory shares that one parent.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$143 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$143(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // Nothing is cached, so two get() calls return two distinct factory objects.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentFactory(
        mdActivitySubcomponentImpl, null);
  }
}
