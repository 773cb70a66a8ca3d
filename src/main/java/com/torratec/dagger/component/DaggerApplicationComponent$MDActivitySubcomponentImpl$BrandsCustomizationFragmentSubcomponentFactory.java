/*
 * Creates injectors for BrandsCustomizationFragment instances. Each injector shares the single
 * parent activity-level subcomponent captured when this factory is constructed.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.brands.BrandsCustomizationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        // A null fragment throws NullPointerException before any subcomponent exists, and a
        // non-matching type throws ClassCastException. Otherwise, each call returns a new,
        // independent injector.
        Objects.requireNonNull((BrandsCustomizationFragment) obj);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, (BrandsCustomizationFragment) obj);
    }
}
