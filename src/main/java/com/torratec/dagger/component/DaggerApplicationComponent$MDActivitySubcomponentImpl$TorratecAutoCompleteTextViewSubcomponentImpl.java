/*
 * Fills three fields of a TorratecAutoCompleteTextView. Two API clients are fetched from the
 * application component, reached through the stored activity subcomponent, and the UI scheduler
 * comes from a static module factory instead of a provider field.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentImpl implements AndroidInjector<TorratecAutoCompleteTextView> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            TorratecAutoCompleteTextView view) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(TorratecAutoCompleteTextView instance) {
        // The API providers sit on the application component, one level above the activity
        // subcomponent, so they are reached through its applicationComponent field; each inject
        // call asks the providers again, since this class caches nothing itself.
        instance.api = activitySubcomponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.serviceApi = activitySubcomponent.applicationComponent.provideTorratecServiceApi$application_ukReleaseProvider.get();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    }
}
