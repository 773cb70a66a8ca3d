/*
 * Hands out a new MediaSelectionFragmentSubcomponentFactory on every get call, bound to the held
 * gallery activity subcomponent, so callers holding this provider can build a media selection
 * fragment injector when needed.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class MediaSelectionFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    public MediaSelectionFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl) {
        this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Nothing is cached: each call constructs a separate factory.
        return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentFactory(this.galleryActivitySubcomponentImpl, null);
    }
}
