/*
 * Creates the injector that fills a ShippingPointWithTabsFragment. The factory holds the selection
 * component. Each create call builds a fresh tabs-fragment subcomponent from that component and
 * the given fragment, so every returned injector resolves dependencies from the same selection
 * graph.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent;

    // The second parameter only disambiguates the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent, DaggerApplicationComponent$1 marker) {
        this.selectionComponent = selectionComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object arg) {
        // The cast throws ClassCastException for any other type. A null argument gets past the
        // cast and is stopped by requireNonNull with NullPointerException, so no subcomponent is
        // created for it.
        ShippingPointWithTabsFragment fragment = (ShippingPointWithTabsFragment) arg;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentImpl(this.selectionComponent, fragment);
    }
}
