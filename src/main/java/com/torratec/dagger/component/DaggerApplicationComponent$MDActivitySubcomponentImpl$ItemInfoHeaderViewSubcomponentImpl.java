/*
 * Injects an ItemInfoHeaderView with exactly two dependencies, a currency formatter and a phrases
 * service, both taken from the application component that the activity subcomponent encloses.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemInfoHeaderView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The view passed here is discarded; inject writes only to the object it receives.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemInfoHeaderView instance) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        ItemInfoHeaderView itemInfoHeaderView = (ItemInfoHeaderView) instance;
        // getCurrencyFormatterImpl is a method call on the application component, not a provider
        // field.
        itemInfoHeaderView.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        itemInfoHeaderView.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    }
}
