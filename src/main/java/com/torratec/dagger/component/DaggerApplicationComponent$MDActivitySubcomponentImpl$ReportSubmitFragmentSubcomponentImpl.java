/*
 * Assigns a ReportSubmitFragment's dependencies through the activity subcomponent it was built
 * with: inject forwards to a private helper that writes the fields in order, reading
 * activity-level providers from the parent and application-wide ones from the parent's
 * applicationComponent. Beyond the set shared with the other report injector, it also supplies a
 * configuration and a reports interactor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.report.ReportSubmitFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentImpl implements AndroidInjector<ReportSubmitFragment> {
    /**
     * Sole state of this injector; every dependency below is reached through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ReportSubmitFragment ReportSubmitFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReportSubmitFragment instance) {
        injectReportSubmitFragment(instance);
    }

    private ReportSubmitFragment injectReportSubmitFragment(ReportSubmitFragment instance) {
        // Sets the fragment's own injector, used for fragments nested inside it, to what
        // _access$34300 returns for the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Obtained through a static method on DaggerApplicationComponent that takes the
        // application component, rather than from a provider field.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
        instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Read through a getter method on the application component rather than a provider field.
        instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection constructs its own observer around the event sender from a static
        // factory; it is not shared between fragments.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // This assignment and the next are the two that the report post action injector does not
        // make; both use application-level providers.
        instance.config = mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        instance.interactor = mdActivitySubcomponentImpl.applicationComponent.bindReportsInteractorProvider.get();
        return instance;
    }
}
