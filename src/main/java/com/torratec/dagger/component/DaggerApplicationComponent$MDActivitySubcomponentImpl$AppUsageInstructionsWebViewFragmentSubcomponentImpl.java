package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for AppUsageInstructionsWebViewFragment. It keeps no providers of its own and does not
 * store the constructor's fragment. All values come from the activity component or the application
 * component.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AppUsageInstructionsWebViewFragment fragment) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object fragment) {
        // The cast throws ClassCastException for any other fragment type.
        injectFragment((AppUsageInstructionsWebViewFragment) fragment);
    }

    /**
     * Sets only the base fields shared by the fragment injectors in this component. Unlike the
     * AppEducationWebViewFragment injector, it sets no HTTP client or URI handler.
     */
    private AppUsageInstructionsWebViewFragment injectFragment(AppUsageInstructionsWebViewFragment appUsageInstructionsWebViewFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(appUsageInstructionsWebViewFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        appUsageInstructionsWebViewFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        appUsageInstructionsWebViewFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        appUsageInstructionsWebViewFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        appUsageInstructionsWebViewFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        appUsageInstructionsWebViewFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        appUsageInstructionsWebViewFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        appUsageInstructionsWebViewFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        appUsageInstructionsWebViewFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        appUsageInstructionsWebViewFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        appUsageInstructionsWebViewFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        appUsageInstructionsWebViewFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        appUsageInstructionsWebViewFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        appUsageInstructionsWebViewFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        appUsageInstructionsWebViewFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        appUsageInstructionsWebViewFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Each injection builds a new ProgressLifecycleObserver, so observers are never shared
        // between fragments.
        appUsageInstructionsWebViewFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return appUsageInstructionsWebViewFragment;
    }
}
