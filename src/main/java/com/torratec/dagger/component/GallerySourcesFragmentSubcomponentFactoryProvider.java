/*
 * Hands out a new GallerySourcesFragmentSubcomponentFactory on every get call, bound to the held
 * gallery activity subcomponent, so callers holding this provider can build a gallery sources
 * fragment injector when needed.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class GallerySourcesFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    public GallerySourcesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl) {
        this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Nothing is cached: each call constructs a separate factory.
        return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory(this.galleryActivitySubcomponentImpl, null);
    }
}
