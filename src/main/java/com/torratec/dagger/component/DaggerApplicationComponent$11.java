package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get returns a new GalleryActivity subcomponent factory tied to this component.
 */
public class DaggerApplicationComponent$11 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$11(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$GalleryActivitySubcomponentFactory(this$0, null);
    }
}
