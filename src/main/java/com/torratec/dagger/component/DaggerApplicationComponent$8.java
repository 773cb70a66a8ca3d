package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get returns a new subcomponent factory, tied to this component, as constructed below.
 */
public class DaggerApplicationComponent$8 implements Provider<Object> {
    public final DaggerApplicationComponent this$0;

    public DaggerApplicationComponent$8(DaggerApplicationComponent component) {
        this$0 = component;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentFactory(this$0, null);
    }
}
