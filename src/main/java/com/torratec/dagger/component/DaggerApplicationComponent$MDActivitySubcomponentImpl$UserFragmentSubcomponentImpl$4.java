/*
 * Provider returning UserFeedbackListInTabsFragmentSubcomponentFactory instances tied to the user
 * fragment subcomponent passed to the constructor.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$4 implements Provider<Object>
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$4(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * No caching: each call constructs a new factory around the same parent and passes null as the
     * second argument.
     */
    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentFactory(userFragmentSubcomponentImpl, null);
    }
}
