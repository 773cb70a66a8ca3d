/*
 * Builds an injector for one image fragment: create casts its argument, rejects null, and returns
 * an image fragment subcomponent that reads bindings from the parent camera activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.ImageFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$ImageFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$ImageFragmentSubcomponentFactory(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl,
            DaggerApplicationComponent$1 unused) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // An object of any other type fails here with ClassCastException; null passes the cast and
        // is stopped by the next line.
        ImageFragment fragment = (ImageFragment) o;
        Objects.requireNonNull(fragment);
        // The impl constructor keeps only the parent subcomponent; inject is later handed the
        // fragment again as its argument.
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl$ImageFragmentSubcomponentImpl(cameraActivitySubcomponentImpl, fragment);
    }
}
