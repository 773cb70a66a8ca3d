/*
 * Injects an UploadCarouselCellView with its single field, glideProvider, taken from the
 * application component's bindGlideProvider reached through the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.upload.UploadCarouselCellView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentImpl implements AndroidInjector {
    /**
     * The only route to the bindings: inject reads component.bindGlideProvider through this
     * reference on every call.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselCellViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, UploadCarouselCellView uploadCarouselCellView) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        ((UploadCarouselCellView) instance).glideProvider = this.mdActivityImpl.component.bindGlideProvider.get();
    }
}
