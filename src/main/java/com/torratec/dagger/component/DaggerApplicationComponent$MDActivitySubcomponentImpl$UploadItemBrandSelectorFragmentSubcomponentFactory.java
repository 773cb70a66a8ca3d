/*
 * Factory producing injectors for UploadItemBrandSelectorFragment, each tied to the activity
 * subcomponent this factory was built with. create checks the instance before building an
 * injector, so an invalid fragment fails there rather than later during injection.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.UploadItemBrandSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Parent subcomponent passed to every injector created here.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // ClassCastException for another type; the following requireNonNull throws
        // NullPointerException for null.
        UploadItemBrandSelectorFragment uploadItemBrandSelectorFragment = (UploadItemBrandSelectorFragment) instance;
        Objects.requireNonNull(uploadItemBrandSelectorFragment);
        // A new injector is built on each call, receiving the parent subcomponent and the checked
        // fragment.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl(this.mdActivityImpl, uploadItemBrandSelectorFragment, null);
    }
}
