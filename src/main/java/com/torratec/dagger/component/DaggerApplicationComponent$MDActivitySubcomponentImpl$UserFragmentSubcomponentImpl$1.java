/*
 * Provider that returns a new UserProfileWithTabsFragmentSubcomponentFactory on each get, bound to
 * the UserFragmentSubcomponentImpl captured at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$1 implements Provider<Object>
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$1(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Nothing is cached: two get calls yield two separate factory objects sharing the same parent
     * subcomponent, and the second argument is null.
     */
    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentFactory(userFragmentSubcomponentImpl, null);
    }
}
