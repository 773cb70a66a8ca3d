package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get returns a new CameraV2Activity subcomponent factory tied to this component.
 */
public class DaggerApplicationComponent$10 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$10(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory(this$0, null);
    }
}
