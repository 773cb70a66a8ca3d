/*
 * Populates an UploadCategorySelectorFragment with the same dependencies, in the same order, as
 * the unsubscribe search fragment injector. The android injector is set first, then fields are
 * filled from activity-level providers, from application-level providers reached through the
 * component field, and from direct factory or method calls. Each inject call works only on the
 * instance it receives and shares no state between calls beyond what the providers themselves
 * keep.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.UploadCategorySelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent; activity-level providers are read from it directly and
     * application-level ones through its component field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, UploadCategorySelectorFragment uploadCategorySelectorFragment) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException unless the instance is this fragment type.
        UploadCategorySelectorFragment uploadCategorySelectorFragment = (UploadCategorySelectorFragment) instance;
        // Set before any other field, using the injector value the activity subcomponent returns
        // from _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(uploadCategorySelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        uploadCategorySelectorFragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        uploadCategorySelectorFragment.userService = this.mdActivityImpl.component.userServiceImplProvider.get();
        uploadCategorySelectorFragment.api = this.mdActivityImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
        uploadCategorySelectorFragment.externalEventTracker = this.mdActivityImpl.component.provideExternalEventPublisherProvider.get();
        uploadCategorySelectorFragment.userSession = this.mdActivityImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
        uploadCategorySelectorFragment.features = this.mdActivityImpl.component.bindFeaturesProvider.get();
        // The error message resolver comes from a static method on the application component
        // instead of a provider, so it is obtained by calling that method on every injection.
        uploadCategorySelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivityImpl.component);
        uploadCategorySelectorFragment.torratecAnalytics = this.mdActivityImpl.component.provideTorratecAnalyticsProvider.get();
        uploadCategorySelectorFragment.phrases = this.mdActivityImpl.component.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter likewise comes from a getter on the application component rather
        // than from a provider.
        uploadCategorySelectorFragment.currencyFormatter = this.mdActivityImpl.component.getCurrencyFormatterImpl();
        uploadCategorySelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        uploadCategorySelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        uploadCategorySelectorFragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        uploadCategorySelectorFragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        uploadCategorySelectorFragment.brazeCrmProxy = this.mdActivityImpl.component.bindBrazeCrmProxyProvider.get();
        // A new observer wrapping the event bus sender is created on every inject call, so each
        // fragment gets its own instance.
        uploadCategorySelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
