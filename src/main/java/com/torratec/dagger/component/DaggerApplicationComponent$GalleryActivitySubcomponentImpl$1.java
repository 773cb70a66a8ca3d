package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get yields a new MediaSelectionFragment factory bound to this activity subcomponent and its
 * providers.
 */
public class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$1 implements Provider<Object> {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$1(DaggerApplicationComponent$GalleryActivitySubcomponentImpl impl) {
        galleryActivitySubcomponentImpl = impl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentFactory(galleryActivitySubcomponentImpl, null);
    }
}
