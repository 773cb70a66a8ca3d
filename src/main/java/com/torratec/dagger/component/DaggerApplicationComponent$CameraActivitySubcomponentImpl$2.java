package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get yields a new CameraFragment factory bound to this activity subcomponent and its
 * providers.
 */
public class DaggerApplicationComponent$CameraActivitySubcomponentImpl$2 implements Provider<Object> {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$2(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl$CameraFragmentSubcomponentFactory(this$1, null);
    }
}
