/*
 * Creates the injector for a ShippingSettingsFragment. It holds the activity component, and each
 * create call wraps that component with the given fragment in a new settings subcomponent.
 * Fragments injected through it therefore draw from the activity graph directly.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

    // The second parameter only disambiguates the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, DaggerApplicationComponent$1 marker) {
        this.mdActivityComponent = mdActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object arg) {
        // A wrong type fails on this cast with ClassCastException, and requireNonNull on the next
        // line catches a null argument.
        ShippingSettingsFragment fragment = (ShippingSettingsFragment) arg;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentImpl(this.mdActivityComponent, fragment);
    }
}
