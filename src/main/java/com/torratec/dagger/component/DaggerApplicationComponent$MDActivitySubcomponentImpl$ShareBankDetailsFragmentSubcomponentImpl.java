package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for ShareBankDetailsFragment, one level below the activity. Only this$1 and
 * this$1.this$0 are reachable from here.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * The fragment is not kept; only the activity subcomponent is stored.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ShareBankDetailsFragment fragment) 
    {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectShareBankDetailsFragment((ShareBankDetailsFragment) obj);
    }

    /**
     * Assigns the common fragment fields and returns the same instance. No view-model factory is
     * injected here.
     */
    private ShareBankDetailsFragment injectShareBankDetailsFragment(ShareBankDetailsFragment shareBankDetailsFragment) {
        // With no fragment-level parent, the child injector comes from the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shareBankDetailsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        shareBankDetailsFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        shareBankDetailsFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        shareBankDetailsFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        shareBankDetailsFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        shareBankDetailsFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        shareBankDetailsFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        shareBankDetailsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        shareBankDetailsFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        shareBankDetailsFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        shareBankDetailsFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        shareBankDetailsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        shareBankDetailsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        shareBankDetailsFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        shareBankDetailsFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        shareBankDetailsFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A fresh observer is built per injection and never shared.
        shareBankDetailsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return shareBankDetailsFragment;
    }
}
