/*
 * A Provider whose get returns a new SecurityPhoneVerifyFragmentSubcomponentFactory, tied to the
 * security-container subcomponent it was built with.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$1 implements Provider<Object> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl) {
        this.securityContainerFragmentSubcomponentImpl = securityContainerFragmentSubcomponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // No instance is cached: each get returns a separate factory, and all of those factories
        // point at the same container subcomponent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentFactory(this.securityContainerFragmentSubcomponentImpl, null);
    }
}
