/*
 * Supplies a new image fragment subcomponent factory on every get call, each tied to the camera
 * activity subcomponent held since construction, whose providers the fragment injector later
 * reads.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$CameraActivitySubcomponentImpl$3 implements Provider<Object> {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$3(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl) {
        cameraActivitySubcomponentImpl = impl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl$ImageFragmentSubcomponentFactory(cameraActivitySubcomponentImpl, null);
    }
}
