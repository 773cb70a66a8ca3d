/*
 * Fills in a ReportPostActionFragment's dependencies: inject hands the fragment to a private
 * helper that assigns its fields in turn from bindings on the enclosing activity subcomponent and,
 * through it, the application component. Only the parent reference is stored, so all state that is
 * read lives in the parents.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.report.ReportPostActionFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentImpl implements AndroidInjector<ReportPostActionFragment> {
    /**
     * Entry point to every binding used below; activity-level providers are read from it directly
     * and application-wide ones through its applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ReportPostActionFragment ReportPostActionFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReportPostActionFragment instance) {
        injectReportPostActionFragment(instance);
    }

    private ReportPostActionFragment injectReportPostActionFragment(ReportPostActionFragment instance) {
        // Sets the fragment's own injector, the one its nested fragments are injected through, to
        // the value _access$34300 returns for the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Not a provider lookup: the resolver comes from a static method on
        // DaggerApplicationComponent, called with the application component each time a fragment
        // is injected.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
        instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods that take no arguments, so they depend
        // on no subcomponent state.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every injection around the event sender from a static
        // factory, so no two injected fragments share one.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return instance;
    }
}
