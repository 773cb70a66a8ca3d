/*
 * Creates BundlingFragment injectors that are bound to the activity subcomponent this factory was
 * built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.BundlingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A wrong type throws ClassCastException and null throws NullPointerException from
     * requireNonNull. Each successful call returns a new subcomponent.
     */
    @Override
    public AndroidInjector create(Object instance) {
        BundlingFragment bundlingFragment = (BundlingFragment) instance;
        Objects.requireNonNull(bundlingFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
                bundlingFragment);
    }
}
