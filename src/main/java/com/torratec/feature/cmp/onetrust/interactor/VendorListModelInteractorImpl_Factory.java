/*
 * Creates a VendorListModelInteractorImpl, which needs no dependencies, so this factory holds no
 * providers.
 */
package com.torratec.feature.cmp.onetrust.interactor;

import dagger.internal.Factory;

public final class VendorListModelInteractorImpl_Factory implements Factory {
    @Override
    public Object get() {
        return new VendorListModelInteractorImpl();
    }

    /**
     * Holds a single shared factory instance, created when the holder class is first initialized.
     */
    public static final class InstanceHolder {
        public static final VendorListModelInteractorImpl_Factory INSTANCE =
                new VendorListModelInteractorImpl_Factory();

        private InstanceHolder() {
        }
    }
}
