/*
 * Factory that dagger.android calls with a ContactSupportV2Fragment to obtain the injector for it,
 * sharing the activity subcomponent it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentFactory implements AndroidInjector.Factory<ContactSupportV2Fragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<ContactSupportV2Fragment> create(ContactSupportV2Fragment contactSupportV2Fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Objects.requireNonNull(contactSupportV2Fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, contactSupportV2Fragment);
    }
}
