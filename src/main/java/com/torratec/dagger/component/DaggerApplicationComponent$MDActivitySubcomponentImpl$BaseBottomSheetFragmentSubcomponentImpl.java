/*
 * Fills the five fields a BaseBottomSheetFragment needs. The error-message resolver, analytics and
 * phrases come from the application component, the event sender from a static module method, and
 * the message sender from the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BaseBottomSheetFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Unlike the dialog fragment injectors, nothing here installs an AndroidInjector on the
        // fragment; only plain fields are written.
        BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) instance;
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.applicationComponent);
        fragment.torratecAnalytics = mdActivitySubcomponentImpl
                .applicationComponent
                .provideTorratecAnalyticsProvider
                .get();
        fragment.phrases = mdActivitySubcomponentImpl
                .applicationComponent
                .providePhrasesService$application_ukReleaseProvider
                .get();
        // The event sender comes straight from the static EventBusModule method, not wrapped in a
        // progress observer as in the form fragments.
        fragment.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
        fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    }
}
