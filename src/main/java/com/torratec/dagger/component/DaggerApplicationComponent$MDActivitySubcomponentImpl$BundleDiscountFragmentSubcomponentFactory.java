/*
 * Creates BundleDiscountFragment injectors that are bound to the activity subcomponent this
 * factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.BundleDiscountFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A non-BundleDiscountFragment argument throws ClassCastException and null throws
     * NullPointerException from requireNonNull. Otherwise each call returns a new subcomponent.
     */
    @Override
    public AndroidInjector create(Object instance) {
        BundleDiscountFragment bundleDiscountFragment = (BundleDiscountFragment) instance;
        Objects.requireNonNull(bundleDiscountFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
                bundleDiscountFragment);
    }
}
