package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get returns a new CameraActivity subcomponent factory tied to this component.
 */
public class DaggerApplicationComponent$9 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$9(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CameraActivitySubcomponentFactory(this$0, null);
    }
}
