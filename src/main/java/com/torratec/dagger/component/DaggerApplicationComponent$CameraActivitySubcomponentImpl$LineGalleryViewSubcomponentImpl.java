/*
 * Injects a line gallery view with two values: camera screen arguments from the camera activity
 * subcomponent and the glide provider from the application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.LineGalleryView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$LineGalleryViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    /**
     * The view parameter is not kept; inject receives the instance to fill as its argument.
     */
    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$LineGalleryViewSubcomponentImpl(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl, LineGalleryView lineGalleryView) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public void inject(Object o) {
        // Unlike the fragment injectors, no child injector is installed here; only the two fields
        // below are set.
        LineGalleryView instance = (LineGalleryView) o;
        instance.cameraScreenArguments = cameraActivitySubcomponentImpl.provideCameraScreenArgumentsProvider.get();
        instance.glideProvider = cameraActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get();
    }
}
