/*
 * Supplies a new MDActivity subcomponent factory on every get call, each holding the application
 * component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$8 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$8(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentFactory(applicationComponent, null);
    }
}
