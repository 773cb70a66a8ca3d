/*
 * Builds an injector for one media fragment: create casts its argument, rejects null, and returns
 * a media fragment subcomponent bound to the parent camera activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.MediaFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$MediaFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$MediaFragmentSubcomponentFactory(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl,
            DaggerApplicationComponent$1 unused) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // An object of any other type fails here with ClassCastException; null passes the cast and
        // is stopped by the next line.
        MediaFragment fragment = (MediaFragment) o;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl$MediaFragmentSubcomponentImpl(cameraActivitySubcomponentImpl, fragment);
    }
}
