/*
 * Supplies a ReservationFragment's dependencies: inject forwards to a private helper that assigns
 * each field from providers on the activity subcomponent or its application component. It finishes
 * with an item box view factory, on top of the set shared with the report injectors. The helper
 * only writes fields, so calling inject again on the same fragment replaces each value with a
 * fresh lookup.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ReservationFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentImpl implements AndroidInjector<ReservationFragment> {
    /**
     * Link to the activity subcomponent; the application component is reached through its
     * applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ReservationFragment ReservationFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReservationFragment instance) {
        injectReservationFragment(instance);
    }

    private ReservationFragment injectReservationFragment(ReservationFragment instance) {
        // The fragment's own injector, for the fragments it hosts, is taken from the activity
        // subcomponent via _access$34300 before any other field is set.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Created on each injection by a static call with the application component, rather than
        // pulled from a provider.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
        instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Argument-less static factories supply both schedulers, independent of this
        // subcomponent's state.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Built with new on each injection, wrapping the event sender from its static factory.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The one binding specific to this injector, read from the application component.
        instance.itemBoxViewFactory = mdActivitySubcomponentImpl.applicationComponent.bindItemBoxViewFactoryProvider.get();
        return instance;
    }
}
