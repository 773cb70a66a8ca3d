package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get returns a new MediaUploadService subcomponent factory tied to this component.
 */
public class DaggerApplicationComponent$6 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$6(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory(this$0, null);
    }
}
