/*
 * Sets only the phrases field of an UploadCarouselView, using the application component's
 * phrases-service provider reached through the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.view.UploadCarouselView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent whose component field holds the phrases provider read on each inject
     * call.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCarouselViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, UploadCarouselView uploadCarouselView) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        ((UploadCarouselView) instance).phrases = this.mdActivityImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    }
}
