/*
 * Hands back a new injector for each ItemPushUpPerformanceFragment given to create, and every one
 * is built with the activity subcomponent kept in the field.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only mdActivitySubcomponentImpl is stored; the DaggerApplicationComponent$1 argument is
     * never read.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // This cast lets null through, and requireNonNull then rejects it with a
        // NullPointerException, so no injector is ever built for null.
        ItemPushUpPerformanceFragment itemPushUpPerformanceFragment = (ItemPushUpPerformanceFragment) instance;
        Objects.requireNonNull(itemPushUpPerformanceFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl(mdActivitySubcomponentImpl, itemPushUpPerformanceFragment);
    }
}
