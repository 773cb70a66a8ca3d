/*
 * Creates an injector for an ItemBrandViewSingleAction that shares the activity subcomponent held
 * here. create rejects null with NullPointerException and does not store the view, so the caller
 * must pass it to inject.
 */
package com.torratec.dagger.component;

import com.torratec.view.brand.ItemBrandViewSingleAction;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentFactory implements AndroidInjector.Factory<ItemBrandViewSingleAction> {
    /**
     * Injectors returned by create read the phrases provider through this subcomponent's
     * application component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<ItemBrandViewSingleAction> create(ItemBrandViewSingleAction instance) {
        // Throws NullPointerException on null; otherwise a new injector is returned on every call.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
