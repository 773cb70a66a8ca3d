/*
 * Builds an injector for one line gallery view: create casts its argument, rejects null, and
 * returns a view subcomponent that reads bindings from the parent camera activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.LineGalleryView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$LineGalleryViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$LineGalleryViewSubcomponentFactory(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl,
            DaggerApplicationComponent$1 unused) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // An object of any other type fails here with ClassCastException; null passes the cast and
        // is stopped by the next line.
        LineGalleryView view = (LineGalleryView) o;
        Objects.requireNonNull(view);
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl$LineGalleryViewSubcomponentImpl(cameraActivitySubcomponentImpl, view);
    }
}
