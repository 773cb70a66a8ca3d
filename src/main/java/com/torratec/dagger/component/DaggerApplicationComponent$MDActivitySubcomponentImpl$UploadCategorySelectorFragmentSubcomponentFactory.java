/*
 * Turns an UploadCarouselCategorySelectorFragment check into an injector: create validates the
 * instance and returns a new subcomponent implementation wired to the same activity subcomponent.
 * One injector is made per create call, so repeated calls for the same fragment give separate
 * injectors.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.UploadCategorySelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * The activity subcomponent that every created injector reads its bindings from.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type throws ClassCastException here, and a null fragment throws
        // NullPointerException on the next line.
        UploadCategorySelectorFragment uploadCategorySelectorFragment = (UploadCategorySelectorFragment) instance;
        Objects.requireNonNull(uploadCategorySelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentImpl(this.mdActivityImpl, uploadCategorySelectorFragment);
    }
}
