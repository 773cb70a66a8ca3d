/*
 * Builds a new consent-banner injector for each ConsentBannerFragment passed to create, wired to
 * the activity subcomponent held by this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        ConsentBannerFragment fragment = (ConsentBannerFragment) instance;
        // Null survives the cast, so this check makes a null argument fail here with
        // NullPointerException. The trailing null fills the constructor's marker parameter.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment, null);
    }
}
