/*
 * Creates injectors for SocialLoginLinkFragment under the activity subcomponent. create casts its
 * argument, fails fast on null and returns a new SocialLoginLinkFragmentSubcomponentImpl. That
 * subcomponent shares this factory's single stored parent, so every injector reads the same
 * activity-level providers.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.SocialLoginLinkFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        SocialLoginLinkFragment socialLoginLinkFragment = (SocialLoginLinkFragment) obj;
        // Without this check a null argument would pass the cast; Objects.requireNonNull turns it
        // into an immediate NullPointerException.
        Objects.requireNonNull(socialLoginLinkFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, socialLoginLinkFragment);
    }
}
