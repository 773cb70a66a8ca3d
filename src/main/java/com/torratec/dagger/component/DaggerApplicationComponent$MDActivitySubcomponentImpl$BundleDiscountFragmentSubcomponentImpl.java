/*
 * Fills a BundleDiscountFragment's fields from the activity subcomponent and the application
 * component it encloses. The constructor keeps only the parent, so inject looks up every value
 * through providers at the moment it runs and holds no state between calls. After the base fields
 * shared with the other fragment injectors here, it adds a writable session, the configuration and
 * a TorratecLinkify.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.BundleDiscountFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * This is the instance's only state. inject reaches application-level bindings through its
     * enclosingApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept, so instances built for different fragments behave the
     * same way.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BundleDiscountFragment bundleDiscountFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Any argument other than a BundleDiscountFragment throws ClassCastException. The
     * AndroidInjector is set first, and the remaining fields follow.
     */
    @Override
    public void inject(Object instance) {
        BundleDiscountFragment bundleDiscountFragment = (BundleDiscountFragment) instance;
        // Gives the fragment the activity subcomponent's injector, using dagger.android's
        // DaggerAppCompatDialogFragment members injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bundleDiscountFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        bundleDiscountFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        // The user service, API and tracker come from the application component, while navigation
        // above comes from the activity subcomponent.
        bundleDiscountFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        bundleDiscountFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        bundleDiscountFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        bundleDiscountFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        bundleDiscountFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        bundleDiscountFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        bundleDiscountFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        bundleDiscountFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        bundleDiscountFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, not from the parent's providers.
        bundleDiscountFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        bundleDiscountFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        bundleDiscountFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        bundleDiscountFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        bundleDiscountFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on each injection, around the EventBusModule event sender.
        bundleDiscountFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // This queries the same provider used for userSession above, so the fragment gets a value
        // from it under both field names.
        bundleDiscountFragment.userSessionWritable = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        bundleDiscountFragment.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // Each injection gets its own TorratecLinkify.
        bundleDiscountFragment.linkifyer = new TorratecLinkify();
    }
}
