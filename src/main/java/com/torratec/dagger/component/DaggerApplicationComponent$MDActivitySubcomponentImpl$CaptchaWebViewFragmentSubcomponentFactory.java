/*
 * Turns a CaptchaWebViewFragment into a new AndroidInjector tied to the activity subcomponent held
 * here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.CaptchaWebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Forwarded to each injector this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // A null argument throws NullPointerException, and any other type throws
        // ClassCastException at the cast, before an injector exists.
        Objects.requireNonNull((CaptchaWebViewFragment) obj);
        // A fresh injector is built per call.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentImpl(this.mdActivitySubcomponent, (CaptchaWebViewFragment) obj);
    }
}
