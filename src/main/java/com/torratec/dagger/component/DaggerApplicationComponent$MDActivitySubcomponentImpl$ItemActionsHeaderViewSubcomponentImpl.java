/*
 * Sets four fields on an ItemActionsHeaderView: phrases, A/B tests, features and the user session.
 * All four come from the application component reached through the stored activity subcomponent.
 * Unlike the fragment injectors here, it sets no child androidInjector and uses no activity-level
 * provider.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemActionsHeaderView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentImpl implements AndroidInjector<ItemActionsHeaderView> {
    /**
     * Used only to reach enclosingApplicationComponent; this injector reads no activity-level
     * provider.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, ItemActionsHeaderView instance) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ItemActionsHeaderView instance) {
        injectItemActionsHeaderView(instance);
    }

    /**
     * Each provider's get is called once per inject. The fields are independent, so their order
     * does not matter.
     */
    private ItemActionsHeaderView injectItemActionsHeaderView(ItemActionsHeaderView instance) {
        instance.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.abTests = this.mdActivitySubcomponent.enclosingApplicationComponent.bindAbTestsProvider.get();
        instance.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        instance.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        return instance;
    }
}
