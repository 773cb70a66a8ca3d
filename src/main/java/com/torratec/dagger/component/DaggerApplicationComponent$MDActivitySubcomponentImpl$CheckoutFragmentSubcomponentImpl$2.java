/*
 * Supplies a new CheckoutPaymentMethodsFragment injector factory on each get(). Every factory it
 * returns is tied to the checkout fragment subcomponent this provider was built with.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$2 implements Provider<Object> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl) {
        this.checkoutFragmentSubcomponentImpl = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public Object get() {
        // Each call returns a fresh factory. The null fills the factory constructor's second
        // parameter, which that constructor never reads.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentFactory(this.checkoutFragmentSubcomponentImpl, null);
    }
}
