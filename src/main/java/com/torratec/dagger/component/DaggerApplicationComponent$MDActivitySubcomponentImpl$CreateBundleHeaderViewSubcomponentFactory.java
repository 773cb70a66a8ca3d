/*
 * Creates the AndroidInjector for a CreateBundleHeaderView. Each create call checks its argument
 * and returns a new CreateBundleHeaderViewSubcomponentImpl holding this factory's activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.CreateBundleHeaderView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentFactory implements AndroidInjector.Factory<CreateBundleHeaderView> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public AndroidInjector<CreateBundleHeaderView> create(CreateBundleHeaderView createBundleHeaderView) {
        // A null view throws NullPointerException here, before any injector is built, so no
        // injector is ever made for a missing target.
        Objects.requireNonNull(createBundleHeaderView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentImpl(this.mdActivitySubcomponentImpl, createBundleHeaderView);
    }
}
