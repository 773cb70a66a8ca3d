/*
 * Turns a CarrierSettingsView into a new AndroidInjector bound to the activity subcomponent stored
 * here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.old.settings.CarrierSettingsView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Given to each injector the factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null fails with NullPointerException and any other type fails the cast with
        // ClassCastException, so no injector is built for them.
        Objects.requireNonNull((CarrierSettingsView) obj);
        // A separate injector is returned on every call.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentImpl(this.mdActivitySubcomponent, (CarrierSettingsView) obj);
    }
}
