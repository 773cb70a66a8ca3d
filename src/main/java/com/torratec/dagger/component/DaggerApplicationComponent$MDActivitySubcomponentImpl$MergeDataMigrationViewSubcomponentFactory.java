/*
 * Produces the injector for a MergeDataMigrationView. create validates the view, then constructs a
 * MergeDataMigrationViewSubcomponentImpl from the stored activity subcomponent and that view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
        this.mdActivityImpl = impl;
    }

    @Override
    public AndroidInjector create(Object mergeDataMigrationView) {
        // Passing null throws NullPointerException, and passing a non-MergeDataMigrationView
        // throws ClassCastException, before the injector is created.
        Objects.requireNonNull(((MergeDataMigrationView)mergeDataMigrationView));
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentImpl(this.mdActivityImpl, ((MergeDataMigrationView)mergeDataMigrationView));
    }
}
