/*
 * Fills the fields of an AppUsageInstructionsWebViewFragment. The constructor stores only the
 * activity component, so no provider chain is set up in advance. inject fetches every value when
 * it runs, from the activity component, the application component behind it, or static module
 * methods. It sets the same sixteen fields as the AddressSearchFragment injector, with no view
 * model map and no extra fields.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the activity component is kept, so creating this injector costs nothing until inject is
     * called.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AppUsageInstructionsWebViewFragment fragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object fragment) {
        injectFragment((AppUsageInstructionsWebViewFragment) fragment);
    }

    /**
     * Writes each field in place and returns the fragment it was given; each provider's get() runs
     * during this call, not when the injector is built.
     */
    private AppUsageInstructionsWebViewFragment injectFragment(AppUsageInstructionsWebViewFragment appUsageInstructionsWebViewFragment) {
        // Sets the androidInjector field declared by DaggerAppCompatDialogFragment from the
        // activity component's _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(appUsageInstructionsWebViewFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        appUsageInstructionsWebViewFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        appUsageInstructionsWebViewFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        appUsageInstructionsWebViewFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        appUsageInstructionsWebViewFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        appUsageInstructionsWebViewFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        appUsageInstructionsWebViewFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Read through a static accessor on the application component rather than a provider.
        appUsageInstructionsWebViewFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        appUsageInstructionsWebViewFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        appUsageInstructionsWebViewFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Obtained by a method call on the application component instead of a provider.
        appUsageInstructionsWebViewFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers are taken directly from the module's static provide methods on each
        // injection.
        appUsageInstructionsWebViewFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        appUsageInstructionsWebViewFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        appUsageInstructionsWebViewFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        appUsageInstructionsWebViewFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        appUsageInstructionsWebViewFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer wraps the event sender each time, so no two fragments share one.
        appUsageInstructionsWebViewFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return appUsageInstructionsWebViewFragment;
    }
}
