/*
 * Builds the injector for one GallerySourcesFragment. create casts the incoming object and rejects
 * null. It then pairs the fragment with the stored gallery activity subcomponent in a new
 * GallerySourcesFragmentSubcomponentImpl, whose inject call fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory(DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Any other type fails here with ClassCastException, but null passes the cast.
        GallerySourcesFragment gallerySourcesFragment = (GallerySourcesFragment) obj;
        // This check turns a null fragment into a NullPointerException before any injector is
        // built.
        Objects.requireNonNull(gallerySourcesFragment);
        return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentImpl(this.galleryActivitySubcomponentImpl, gallerySourcesFragment);
    }
}
