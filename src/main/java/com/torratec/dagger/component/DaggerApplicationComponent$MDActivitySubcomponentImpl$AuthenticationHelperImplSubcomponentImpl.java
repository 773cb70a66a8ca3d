/*
 * Injector returned for an AuthenticationHelperImpl. Its constructor and inject both have empty
 * bodies, so injecting sets no fields on the helper and the instance holds no state.
 */
package com.torratec.dagger.component;

import com.torratec.helpers.smartlock.AuthenticationHelperImpl;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentImpl implements AndroidInjector {
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, AuthenticationHelperImpl authenticationHelperImplParam) {
    }

    @Override
    public void inject(Object paramObject) {
    }
}
