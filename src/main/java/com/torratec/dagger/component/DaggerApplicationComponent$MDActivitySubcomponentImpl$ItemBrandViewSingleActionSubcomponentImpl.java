/*
 * Fills only the phrases field of an ItemBrandViewSingleAction. The value comes from the
 * application component, reached through the activity subcomponent stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.view.brand.ItemBrandViewSingleAction;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentImpl implements AndroidInjector<ItemBrandViewSingleAction> {
    /**
     * Only enclosingApplicationComponent is read through this reference.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, ItemBrandViewSingleAction instance) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ItemBrandViewSingleAction instance) {
        injectItemBrandViewSingleAction(instance);
    }

    private ItemBrandViewSingleAction injectItemBrandViewSingleAction(ItemBrandViewSingleAction instance) {
        // The phrases provider's get runs again on each inject call; nothing is cached here.
        instance.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        return instance;
    }
}
