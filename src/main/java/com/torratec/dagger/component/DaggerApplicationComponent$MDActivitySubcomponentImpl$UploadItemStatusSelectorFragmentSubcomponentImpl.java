package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.UploadItemStatusSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for UploadItemStatusSelectorFragment. Only the activity subcomponent is kept; the
 * constructor's fragment argument is not stored.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UploadItemStatusSelectorFragment uploadItemStatusSelectorFragment) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Sets the common base fields and a view model factory, then returns the same fragment.
     */
    private UploadItemStatusSelectorFragment injectUploadItemStatusSelectorFragment(UploadItemStatusSelectorFragment uploadItemStatusSelectorFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(uploadItemStatusSelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        uploadItemStatusSelectorFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        uploadItemStatusSelectorFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        uploadItemStatusSelectorFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        uploadItemStatusSelectorFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        uploadItemStatusSelectorFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        uploadItemStatusSelectorFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        uploadItemStatusSelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        uploadItemStatusSelectorFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        uploadItemStatusSelectorFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        uploadItemStatusSelectorFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        uploadItemStatusSelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        uploadItemStatusSelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        uploadItemStatusSelectorFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        uploadItemStatusSelectorFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        uploadItemStatusSelectorFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        uploadItemStatusSelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Unlike the defects selector, no local map is built. The status selector view model
        // provider already lives on the activity subcomponent, as the defects map's entry for it
        // shows, so the activity-level factory is used.
        uploadItemStatusSelectorFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.this$1);
        return uploadItemStatusSelectorFragment;
    }

    @Override
    public void inject(Object o) {
        // A non-matching object fails the cast with ClassCastException before any field is set.
        injectUploadItemStatusSelectorFragment((UploadItemStatusSelectorFragment) o);
    }
}
