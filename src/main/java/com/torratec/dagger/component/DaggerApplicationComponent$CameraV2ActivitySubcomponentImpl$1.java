/*
 * Supplies the CameraV2Fragment subcomponent factory for one CameraV2Activity subcomponent. Each
 * get call returns a new factory bound to that same subcomponent, passing null as its second
 * argument.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$1 implements Provider<Object> {

    public final DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl impl;

    public DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$1(DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl dagger) {
        
        this.impl = dagger;
    }

    @Override 
    public Object get() {
        return new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactory(impl, null);
    }
}
