/*
 * Creates the injector for a ShippingPriceView. Unlike the shipping point factories, it holds the
 * activity component directly. Each create call wraps that component and the given view in a new
 * price-view subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ShippingPriceView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

    // The second parameter only disambiguates the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, DaggerApplicationComponent$1 marker) {
        this.mdActivityComponent = mdActivityComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object arg) {
        // An argument of another type fails on this cast with ClassCastException, and
        // requireNonNull then rejects a null.
        ShippingPriceView view = (ShippingPriceView) arg;
        Objects.requireNonNull(view);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentImpl(this.mdActivityComponent, view);
    }
}
