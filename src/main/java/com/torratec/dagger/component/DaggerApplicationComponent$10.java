/*
 * Supplies a new camera V2 activity subcomponent factory on every get call, each holding the
 * application component stored at construction.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$10 implements Provider<Object> {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$10(DaggerApplicationComponent component) {
        applicationComponent = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory(applicationComponent, null);
    }
}
