/*
 * Creates a FullNameConfirmationBannerViewSubcomponentImpl for a given banner view and hands on
 * the activity subcomponent it was built with, so the view's dependencies resolve against it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        FullNameConfirmationBannerView fullNameConfirmationBannerView = (FullNameConfirmationBannerView) obj;
        // The cast above throws ClassCastException for any other type and this check throws
        // NullPointerException for null, so no injector is created from a bad argument.
        Objects.requireNonNull(fullNameConfirmationBannerView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl(this.mdActivitySubcomponentImpl, fullNameConfirmationBannerView);
    }
}
