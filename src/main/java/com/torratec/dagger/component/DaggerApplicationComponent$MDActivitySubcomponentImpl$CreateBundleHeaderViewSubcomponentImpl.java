/*
 * Injects a CreateBundleHeaderView with four values, all fetched from providers of the application
 * component reached through the parent activity subcomponent. Unlike the fragment injectors in
 * this package, it sets no AndroidInjector field and reads no activity-level binding.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.CreateBundleHeaderView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentImpl implements AndroidInjector<CreateBundleHeaderView> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CreateBundleHeaderView createBundleHeaderView) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Each field is assigned by a fresh get on its provider, so repeating inject on the same view
     * replaces all four values. A null view fails with NullPointerException on the first
     * assignment.
     */
    public void inject(CreateBundleHeaderView createBundleHeaderView) {
        createBundleHeaderView.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        createBundleHeaderView.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        createBundleHeaderView.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        createBundleHeaderView.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    }
}
