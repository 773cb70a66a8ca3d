/*
 * Supplies a new line gallery view subcomponent factory on every get call, each tied to the camera
 * activity subcomponent held since construction, whose providers the view injector later reads.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$CameraActivitySubcomponentImpl$4 implements Provider<Object> {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$4(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl$LineGalleryViewSubcomponentFactory(cameraActivitySubcomponentImpl, null);
    }
}
