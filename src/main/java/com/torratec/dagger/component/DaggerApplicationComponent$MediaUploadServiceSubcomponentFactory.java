/*
 * Creates the injector for a MediaUploadService by pairing the given instance with the application
 * component it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.shared.legacyimageuploader.MediaUploadService;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory(DaggerApplicationComponent component, DaggerApplicationComponent$1 unused) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public AndroidInjector create(Object instance) {
        // A null argument fails requireNonNull with NullPointerException, and another type fails
        // the cast with ClassCastException. A new injector is made on every call.
        return new DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl(this.applicationComponent, Objects.requireNonNull((MediaUploadService)instance));
    }
}
