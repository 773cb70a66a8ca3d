/*
 * Builds an injector for an UploadCarouselView bound to the activity subcomponent, so each create
 * call returns a new injector that resolves from the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.view.UploadCarouselView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Stored once and shared by every injector this factory returns.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails the cast and a null view fails requireNonNull with
        // NullPointerException, so create never returns an injector for null.
        UploadCarouselView uploadCarouselView = (UploadCarouselView) instance;
        Objects.requireNonNull(uploadCarouselView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentImpl(this.mdActivityImpl, uploadCarouselView);
    }
}
