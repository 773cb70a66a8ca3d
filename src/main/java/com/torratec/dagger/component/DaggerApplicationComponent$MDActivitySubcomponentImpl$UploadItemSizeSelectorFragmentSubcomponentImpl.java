package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.helpers.ItemFaqProvider;

import dagger.android.AndroidInjector;

/**
 * Injector for UploadItemSizeSelectorFragment. It keeps only the activity subcomponent; the
 * fragment passed to the constructor is not stored, so inject works on whatever instance it is
 * given.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UploadItemSizeSelectorFragment uploadItemSizeSelectorFragment) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Sets the same base fields as the other upload selector injectors, plus the item FAQ helper.
     * This fragment receives no view model factory.
     */
    private UploadItemSizeSelectorFragment injectUploadItemSizeSelectorFragment(UploadItemSizeSelectorFragment uploadItemSizeSelectorFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(uploadItemSizeSelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        uploadItemSizeSelectorFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        uploadItemSizeSelectorFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        uploadItemSizeSelectorFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        uploadItemSizeSelectorFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        uploadItemSizeSelectorFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        uploadItemSizeSelectorFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        uploadItemSizeSelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        uploadItemSizeSelectorFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        uploadItemSizeSelectorFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        uploadItemSizeSelectorFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        uploadItemSizeSelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        uploadItemSizeSelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        uploadItemSizeSelectorFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        uploadItemSizeSelectorFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        uploadItemSizeSelectorFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        uploadItemSizeSelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Fetched after the other fields. A new ItemFaqProvider is made on every injection, so
        // each fragment gets its own.
        uploadItemSizeSelectorFragment.itemFaqProvider = getItemFaqProvider();
        return uploadItemSizeSelectorFragment;
    }

    /**
     * Builds a fresh ItemFaqProvider on each call from the activity's navigation controller, the
     * UI scheduler, and progress dialog and app message helpers from the activity subcomponent.
     */
    private ItemFaqProvider getItemFaqProvider() {
        return new ItemFaqProvider(this.this$1.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.this$1.getProgressDialogProviderImpl(), this.this$1.getAppMsgProviderImpl(), DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.this$1));
    }

    @Override
    public void inject(Object o) {
        // A non-matching object fails the cast with ClassCastException before any field is set.
        injectUploadItemSizeSelectorFragment((UploadItemSizeSelectorFragment) o);
    }
}
