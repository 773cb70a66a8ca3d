/*
 * Turns one camera activity into its own injector: create casts the argument, rejects null, and
 * builds a camera activity subcomponent tied to the stored application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.CameraActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CameraActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$CameraActivitySubcomponentFactory(DaggerApplicationComponent component,
            DaggerApplicationComponent$1 unused) {
        applicationComponent = component;
    }

    @Override
    public AndroidInjector create(Object o) {
        CameraActivity activity = (CameraActivity) o;
        // Casting null succeeds, so this check is what makes a null argument fail with
        // NullPointerException.
        Objects.requireNonNull(activity);
        return new DaggerApplicationComponent$CameraActivitySubcomponentImpl(applicationComponent, activity, null);
    }
}
