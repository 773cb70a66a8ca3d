/*
 * Provides, on demand, a factory for CheckoutDetailsFragment injectors bound to one checkout
 * fragment subcomponent.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$1 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl) {
    this.checkoutFragmentSubcomponentImpl = checkoutFragmentSubcomponentImpl;
  }

  @Override
  public Object get() {
    // Every call builds a new factory instance. The result is typed Object, so callers must cast
    // it.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentFactory(checkoutFragmentSubcomponentImpl, null);
  }
}
