/*
 * Injects a MergeDataMigrationView with five values: user session, user service, API, analytics
 * and a UI scheduler. Unlike the fragment injectors it installs no AndroidInjector. Every value
 * except the scheduler comes from a provider on the enclosing application component.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MergeDataMigrationView view) {
        super();
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object mergeDataMigrationView) {
        // The cast fails with ClassCastException for any other type, leaving the view's fields
        // untouched.
        MergeDataMigrationView view = (MergeDataMigrationView)mergeDataMigrationView;
        view.userSession = this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        view.userService = this.mdActivityImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        view.api = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        view.torratecAnalytics = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        // Only a UI scheduler is assigned; this injector gives the view no IO scheduler.
        view.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    }
}
