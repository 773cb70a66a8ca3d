/*
 * Produces injectors for the LegalNoticeViewShort widget. create checks the argument and returns a
 * new LegalNoticeViewShortSubcomponentImpl tied to the stored activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // A non-matching object throws ClassCastException at the cast; null is rejected by
        // requireNonNull with NullPointerException.
        LegalNoticeViewShort legalNoticeViewShort = (LegalNoticeViewShort) obj;
        Objects.requireNonNull(legalNoticeViewShort);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentImpl(this.mdActivitySubcomponentImpl, legalNoticeViewShort);
    }
}
