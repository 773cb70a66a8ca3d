/*
 * Supplies UserClosetFragmentSubcomponentFactory objects bound to the captured user fragment
 * subcomponent, the route by which closet-tab fragments reach their bindings.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$3 implements Provider<Object>
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$3(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Each get creates a new factory, and the DaggerApplicationComponent$1 argument is null.
     */
    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentFactory(userFragmentSubcomponentImpl, null);
    }
}
