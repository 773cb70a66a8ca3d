/*
 * Supplies a new gallery activity subcomponent factory on every get call, each holding the
 * application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$11 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$11(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$GalleryActivitySubcomponentFactory(applicationComponent, null);
    }
}
