/*
 * Creates ReportSubmitFragment injectors on demand: create rejects null, then returns a new
 * subcomponent that shares the activity subcomponent this factory was built with, so the factory
 * itself keeps no per-fragment state.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.report.ReportSubmitFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentFactory implements AndroidInjector.Factory<ReportSubmitFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ReportSubmitFragment> create(ReportSubmitFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
