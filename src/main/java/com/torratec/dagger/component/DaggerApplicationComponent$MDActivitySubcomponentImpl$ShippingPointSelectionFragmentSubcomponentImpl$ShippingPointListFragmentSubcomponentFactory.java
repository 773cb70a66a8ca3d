/*
 * Creates the injector that fills a ShippingPointListFragment. The factory holds the shipping
 * point selection component. Each create call wraps that component and the given fragment in a new
 * list-fragment subcomponent, so every injector it returns draws from the same selection graph.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent;

    // The second parameter only disambiguates the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl selectionComponent, DaggerApplicationComponent$1 marker) {
        this.selectionComponent = selectionComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object arg) {
        // An argument of another type fails on this cast with ClassCastException. A null gets past
        // the cast and is then rejected by requireNonNull with NullPointerException, before any
        // subcomponent is built.
        ShippingPointListFragment fragment = (ShippingPointListFragment) arg;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointListFragmentSubcomponentImpl(this.selectionComponent, fragment);
    }
}
