/*
 * Turns a CMPDataSettingsFragment into a new AndroidInjector tied to the activity subcomponent
 * stored here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.settings.CMPDataSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Passed to each injector this factory returns.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The cast throws ClassCastException for a wrong type, and requireNonNull throws
        // NullPointerException for null, so no injector is made for either.
        Objects.requireNonNull((CMPDataSettingsFragment) obj);
        // A separate injector is created on every call.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentImpl(this.mdActivitySubcomponent, (CMPDataSettingsFragment) obj);
    }
}
