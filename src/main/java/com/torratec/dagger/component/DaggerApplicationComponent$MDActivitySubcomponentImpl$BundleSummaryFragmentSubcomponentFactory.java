/*
 * Creates BundleSummaryFragment injectors that are bound to the activity subcomponent this factory
 * was built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.bundle.BundleSummaryFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Any other type throws ClassCastException and null throws NullPointerException from
     * requireNonNull. Each successful call returns a new subcomponent that shares the parent.
     */
    @Override
    public AndroidInjector create(Object instance) {
        BundleSummaryFragment bundleSummaryFragment = (BundleSummaryFragment) instance;
        Objects.requireNonNull(bundleSummaryFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
                bundleSummaryFragment);
    }
}
