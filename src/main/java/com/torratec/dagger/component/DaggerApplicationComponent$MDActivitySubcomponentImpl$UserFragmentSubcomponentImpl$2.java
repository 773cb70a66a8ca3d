/*
 * Provider of UserAboutFragmentSubcomponentFactory objects for the captured user fragment
 * subcomponent, which lets about-tab fragments be injected from that subcomponent's bindings.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$2 implements Provider<Object>
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$2(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Builds a new factory on each call; null is passed for its DaggerApplicationComponent$1
     * parameter.
     */
    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentFactory(userFragmentSubcomponentImpl, null);
    }
}
