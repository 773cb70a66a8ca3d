/*
 * Creates the injector for a GalleryActivity on the application component, rejecting null input
 * with NullPointerException.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.gallery.GalleryActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$GalleryActivitySubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, DaggerApplicationComponent$1 unused) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        GalleryActivity galleryActivity = (GalleryActivity) obj;
        Objects.requireNonNull(galleryActivity);
        // Each call builds a new subcomponent for the given activity; the third constructor
        // argument is passed as null.
        return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl(this.component, galleryActivity, null);
    }
}
