package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Each get yields a new GallerySourcesFragment factory bound to this activity subcomponent and its
 * providers.
 */
public class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$2 implements Provider<Object> {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$2(DaggerApplicationComponent$GalleryActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory(this$1, null);
    }
}
