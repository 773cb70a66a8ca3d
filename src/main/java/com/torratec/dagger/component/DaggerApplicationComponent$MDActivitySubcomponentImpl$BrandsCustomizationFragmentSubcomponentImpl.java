package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.brands.BrandsCustomizationFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * The fragment argument is not stored. inject populates whatever BrandsCustomizationFragment
     * it receives, not only the one this injector was created for.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BrandsCustomizationFragment brandsCustomizationFragment) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // An object of any other type fails this cast with ClassCastException.
        injectBrandsCustomizationFragment((BrandsCustomizationFragment) obj);
    }

    /**
     * Fields are assigned directly, and each provider get() is repeated on every injection. A new
     * ProgressLifecycleObserver is built each time.
     */
    private BrandsCustomizationFragment injectBrandsCustomizationFragment(BrandsCustomizationFragment brandsCustomizationFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(brandsCustomizationFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        brandsCustomizationFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        brandsCustomizationFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        brandsCustomizationFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        brandsCustomizationFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        brandsCustomizationFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        brandsCustomizationFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        brandsCustomizationFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        brandsCustomizationFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        brandsCustomizationFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        brandsCustomizationFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        brandsCustomizationFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        brandsCustomizationFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        brandsCustomizationFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        brandsCustomizationFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        brandsCustomizationFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        brandsCustomizationFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Takes the parent's view model factory through _access$34900, because this injector
        // contributes no view model provider of its own.
        brandsCustomizationFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.this$1);
        return brandsCustomizationFragment;
    }
}
