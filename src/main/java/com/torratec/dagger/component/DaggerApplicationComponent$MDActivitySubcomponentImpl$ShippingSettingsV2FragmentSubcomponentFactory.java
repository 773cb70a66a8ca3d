/*
 * Creates the injector for a ShippingSettingsV2Fragment. It holds the activity component. Each
 * create call checks the argument and builds a new V2 settings subcomponent from that component
 * and the fragment, passing null as the last constructor argument.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

    // The second parameter only disambiguates the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, DaggerApplicationComponent$1 marker) {
        this.mdActivityComponent = mdActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object arg) {
        // An argument of another type fails on this cast with ClassCastException. A null gets past
        // the cast and is rejected by requireNonNull before the subcomponent exists.
        ShippingSettingsV2Fragment fragment = (ShippingSettingsV2Fragment) arg;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentImpl(this.mdActivityComponent, fragment, null);
    }
}
