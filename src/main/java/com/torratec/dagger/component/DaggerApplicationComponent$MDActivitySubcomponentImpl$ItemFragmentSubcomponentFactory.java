/*
 * Creates a fresh ItemFragment injector on each create call, and every one is bound to the same
 * activity subcomponent kept in the field.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The second argument is not read; only the parent subcomponent is kept.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null instance passes this cast and is rejected by requireNonNull with a
        // NullPointerException; a non-null object of another type fails here with a
        // ClassCastException.
        ItemFragment itemFragment = (ItemFragment) instance;
        Objects.requireNonNull(itemFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentImpl(mdActivitySubcomponentImpl, itemFragment);
    }
}
