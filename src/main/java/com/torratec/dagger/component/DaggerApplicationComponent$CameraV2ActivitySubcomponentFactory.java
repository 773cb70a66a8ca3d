/*
 * Creates a new CameraV2Activity subcomponent for each activity instance handed to it, all backed
 * by one application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory(DaggerApplicationComponent component, 
                                                                          DaggerApplicationComponent$1 unused) {
        this.component = component;
    }

    /**
     * A non-CameraV2Activity fails the cast with ClassCastException. Null passes the cast, so
     * requireNonNull rejects it with NullPointerException. The third constructor argument is
     * always null.
     */
    @Override
    public AndroidInjector create(Object instance) {
        CameraV2Activity activity = (CameraV2Activity) instance;
        Objects.requireNonNull(activity);
        return new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl(component, activity, null);
    }
}
