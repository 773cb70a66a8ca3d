/*
 * Turns a CatalogBrandBannerView into a new AndroidInjector tied to the activity subcomponent kept
 * here.
 */
package com.torratec.dagger.component;

import com.torratec.view.brand.CatalogBrandBannerView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Passed unchanged to each injector this factory returns.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // A null argument throws NullPointerException, and a different type throws
        // ClassCastException at the cast, before any injector is constructed.
        Objects.requireNonNull((CatalogBrandBannerView) obj);
        // Each call builds a new injector around the same activity subcomponent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentImpl(this.mdActivitySubcomponent, (CatalogBrandBannerView) obj);
    }
}
