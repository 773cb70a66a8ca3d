package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.MarkAsSoldFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

/**
 * Injects a MarkAsSoldFragment by writing its fields directly from bindings held by this activity
 * subcomponent and its parent component.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    /**
     * The fragment argument is not stored. Only the activity subcomponent is kept, so this
     * injector works for any MarkAsSoldFragment passed to inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MarkAsSoldFragment fragment) {
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object markAsSoldFragment) {
        MarkAsSoldFragment fragment = (MarkAsSoldFragment)markAsSoldFragment;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        fragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivityImpl.this$0.userServiceImplProvider.get();
        fragment.api = this.mdActivityImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivityImpl.this$0.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivityImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivityImpl.this$0.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityImpl.this$0);
        fragment.torratecAnalytics = this.mdActivityImpl.this$0.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivityImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.mdActivityImpl.this$0.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods, not from providers held by either
        // component.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivityImpl.this$0.bindBrazeCrmProxyProvider.get();
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.linkifyer = new TorratecLinkify();
        fragment.configuration = this.mdActivityImpl.this$0.provideConfiguration$application_ukReleaseProvider.get();
    }
}
