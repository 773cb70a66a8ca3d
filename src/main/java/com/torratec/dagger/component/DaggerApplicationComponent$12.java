/*
 * Supplies a new country selection activity subcomponent factory on every get call, each holding
 * the application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$12 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$12(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory(applicationComponent, null);
    }
}
