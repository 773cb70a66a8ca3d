/*
 * Creates a separate ItemMaterialSelectionFragment injector on every create call, each referring
 * to the single activity subcomponent given to this factory's constructor.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.ItemMaterialSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The parent is kept; the DaggerApplicationComponent$1 parameter is accepted and not used.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // There are two failure cases: a non-null object of another class throws a
        // ClassCastException at this cast, and null passes the cast but is rejected next by
        // requireNonNull.
        ItemMaterialSelectionFragment itemMaterialSelectionFragment = (ItemMaterialSelectionFragment) instance;
        Objects.requireNonNull(itemMaterialSelectionFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, itemMaterialSelectionFragment);
    }
}
