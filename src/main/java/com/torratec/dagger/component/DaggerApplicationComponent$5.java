/*
 * Supplies a new cross app authentication provider subcomponent factory on every get call, each
 * holding the application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$5 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$5(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory(applicationComponent, null);
    }
}
