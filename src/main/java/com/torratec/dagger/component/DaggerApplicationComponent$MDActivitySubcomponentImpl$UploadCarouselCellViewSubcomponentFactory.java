/*
 * Creates the injector for an UploadCarouselCellView, passing along the activity subcomponent it
 * was built with so the view's bindings resolve through that same parent.
 */
package com.torratec.dagger.component;

import com.torratec.upload.UploadCarouselCellView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Stored once and handed to every injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The cast fails with ClassCastException for other types, and the null check then rejects
        // a null view with NullPointerException before any injector is built.
        UploadCarouselCellView uploadCarouselCellView = (UploadCarouselCellView) instance;
        Objects.requireNonNull(uploadCarouselCellView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentImpl(this.mdActivityImpl, uploadCarouselCellView);
    }
}
