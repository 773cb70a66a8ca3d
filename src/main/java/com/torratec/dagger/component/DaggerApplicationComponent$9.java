/*
 * Supplies a new camera activity subcomponent factory on every get call, each holding the
 * application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$9 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$9(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        // The null fills the factory constructor's second parameter, which that constructor does
        // not read.
        return new DaggerApplicationComponent$CameraActivitySubcomponentFactory(applicationComponent, null);
    }
}
