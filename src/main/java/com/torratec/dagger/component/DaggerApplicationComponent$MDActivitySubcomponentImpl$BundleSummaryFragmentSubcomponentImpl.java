/*
 * Fills a BundleSummaryFragment's fields from the activity subcomponent and the application
 * component it encloses. It assigns only the base set that the other fragment injectors here also
 * assign, from the AndroidInjector through progressLifecycleObserver, and nothing more. The
 * constructor keeps only the parent, so every value is looked up when inject runs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.bundle.BundleSummaryFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * Activity-level providers are read from this parent directly, and application-level ones
     * through its enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BundleSummaryFragment bundleSummaryFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Casting throws ClassCastException for any object that is not a BundleSummaryFragment.
     */
    @Override
    public void inject(Object instance) {
        BundleSummaryFragment bundleSummaryFragment = (BundleSummaryFragment) instance;
        // Sets the injector that dagger.android's DaggerAppCompatDialogFragment base keeps, taken
        // from the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bundleSummaryFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        bundleSummaryFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        bundleSummaryFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        bundleSummaryFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        bundleSummaryFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        bundleSummaryFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        bundleSummaryFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error resolver and the currency formatter are obtained through component methods
        // rather than through provider fields.
        bundleSummaryFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        bundleSummaryFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        bundleSummaryFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        bundleSummaryFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods rather than stored providers.
        bundleSummaryFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        bundleSummaryFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        bundleSummaryFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        bundleSummaryFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        bundleSummaryFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built for each injection, around the EventBusModule event sender.
        bundleSummaryFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
