/*
 * Fills a ShippingPriceView. inject casts its argument and calls injectShippingPriceView, which
 * assigns a single field and returns the same view. Each inject call asks the provider again.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ShippingPriceView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentImpl implements AndroidInjector {
    /**
     * The held activity component. The one value injected is reached through its
     * enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, ShippingPriceView shippingPriceView) {
        this.mdActivityComponent = mdActivityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // An object of any other type fails here with ClassCastException before the field is set.
        injectShippingPriceView((ShippingPriceView) instance);
    }

    /**
     * Only phrases is injected. It comes from the application component reached through applicationComponent.
     */
    private ShippingPriceView injectShippingPriceView(ShippingPriceView instance) {
        instance.phrases = this.mdActivityComponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        return instance;
    }
}
