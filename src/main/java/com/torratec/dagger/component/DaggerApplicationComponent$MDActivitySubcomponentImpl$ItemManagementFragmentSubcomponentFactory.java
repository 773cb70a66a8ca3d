/*
 * Supplies a new injector for each ItemManagementFragment passed to create, and all of them share
 * the activity subcomponent kept in the field.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.manage.ItemManagementFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the first argument is stored; the second is never read.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // For example, create(null) passes this cast, and then requireNonNull throws a
        // NullPointerException before any injector is built.
        ItemManagementFragment itemManagementFragment = (ItemManagementFragment) instance;
        Objects.requireNonNull(itemManagementFragment);
        // Each call returns a distinct injector object.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl(mdActivitySubcomponentImpl, itemManagementFragment);
    }
}
