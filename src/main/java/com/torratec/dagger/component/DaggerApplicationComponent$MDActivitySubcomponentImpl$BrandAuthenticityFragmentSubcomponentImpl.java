package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.BrandAuthenticityFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * The fragment argument is not stored. inject works on whatever object it receives, so this
     * injector can populate any BrandAuthenticityFragment, not only the one it was created for.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BrandAuthenticityFragment brandAuthenticityFragment) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // An object of any other type fails this cast with ClassCastException.
        injectBrandAuthenticityFragment((BrandAuthenticityFragment) obj);
    }

    /**
     * Fields are assigned directly, and every provider get() runs again on each injection. A new
     * ProgressLifecycleObserver is built on every call.
     */
    private BrandAuthenticityFragment injectBrandAuthenticityFragment(BrandAuthenticityFragment brandAuthenticityFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(brandAuthenticityFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        brandAuthenticityFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        brandAuthenticityFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        brandAuthenticityFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        brandAuthenticityFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        brandAuthenticityFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        brandAuthenticityFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        brandAuthenticityFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        brandAuthenticityFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        brandAuthenticityFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        brandAuthenticityFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        brandAuthenticityFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        brandAuthenticityFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        brandAuthenticityFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        brandAuthenticityFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        brandAuthenticityFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        brandAuthenticityFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view model factory comes from the parent through _access$34900 rather than being
        // built here, because this injector holds no view model providers of its own.
        brandAuthenticityFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.this$1);
        return brandAuthenticityFragment;
    }
}
