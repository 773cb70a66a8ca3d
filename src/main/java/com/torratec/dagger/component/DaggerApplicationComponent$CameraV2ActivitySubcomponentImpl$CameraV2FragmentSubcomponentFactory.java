/*
 * Turns a CameraV2Fragment into its own fragment subcomponent, linked to the CameraV2Activity
 * subcomponent this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl impl;

    public DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactory(DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl impl, 
                                                                                                           DaggerApplicationComponent$1 unused) {
        
        this.impl = impl;
    }

    /**
     * Each call returns a new subcomponent. Another type fails the cast with ClassCastException,
     * while null survives the cast and is rejected by requireNonNull with NullPointerException.
     */
    @Override 
    public AndroidInjector create(Object instance) {
        CameraV2Fragment fragment = (CameraV2Fragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentImpl(impl, fragment);
    }

}
