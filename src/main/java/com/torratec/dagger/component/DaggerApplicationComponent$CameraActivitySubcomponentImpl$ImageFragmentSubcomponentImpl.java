package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.camera.ImageFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$CameraActivitySubcomponentImpl$ImageFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$CameraActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$CameraActivitySubcomponentImpl$ImageFragmentSubcomponentImpl(DaggerApplicationComponent$CameraActivitySubcomponentImpl impl, ImageFragment imageFragment) {
        this$1 = impl;
    }

    @Override
    public void inject(Object o) {
        // Anything other than an ImageFragment throws ClassCastException here.
        ImageFragment instance = (ImageFragment) o;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$CameraActivitySubcomponentImpl.getDispatchingAndroidInjector(this$1));
        // Values read from this$1 come from the camera activity subcomponent; values read from
        // this$1.this$0 come from the application component.
        instance.navigation = this$1.navigationControllerImplProvider.get();
        instance.userService = this$1.this$0.userServiceImplProvider.get();
        instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
        instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this$1.this$0.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
        instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
        instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Built new per injection, not taken from a provider.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        instance.glideProvider = this$1.this$0.bindGlideProvider.get();
        instance.mediaUriEntityFactory = this$1.this$0.bindMediaUriEntityFactoryProvider.get();
    }
}
