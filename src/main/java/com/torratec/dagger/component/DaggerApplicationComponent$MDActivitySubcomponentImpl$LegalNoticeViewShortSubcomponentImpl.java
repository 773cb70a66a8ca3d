/*
 * Injects the LegalNoticeViewShort widget through a short path: inject casts the argument and the
 * private method sets three fields. Two of those values come from application providers reached
 * through the activity subcomponent, and one is constructed locally. Only the parent reference is
 * held.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentImpl
        implements AndroidInjector {
    /**
     * Used only to reach enclosingApplicationComponent; nothing at activity level is read for this
     * widget.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalNoticeViewShortSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LegalNoticeViewShort legalNoticeViewShort) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Sets just three fields and no androidInjector, so this widget gets none of the shared
     * fragment fields. The linkifyer is a new TorratecLinkify on every call.
     */
    private LegalNoticeViewShort injectLegalNoticeViewShort(LegalNoticeViewShort legalNoticeViewShort) {
        legalNoticeViewShort.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        legalNoticeViewShort.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        legalNoticeViewShort.linkifyer = new TorratecLinkify();
        return legalNoticeViewShort;
    }

    @Override
    public void inject(Object obj) {
        // An argument of another type throws ClassCastException before any field is set.
        injectLegalNoticeViewShort((LegalNoticeViewShort) obj);
    }
}
