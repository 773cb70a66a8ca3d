package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;

import dagger.android.AndroidInjector;

/**
 * Injects the banner view's six fields. Unlike the fragment injectors, it sets no androidInjector,
 * navigation or schedulers other than the UI one.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // An argument that is not a FullNameConfirmationBannerView throws ClassCastException here.
        injectFullNameConfirmationBannerView((FullNameConfirmationBannerView) obj);
    }

    private FullNameConfirmationBannerView injectFullNameConfirmationBannerView(FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        fullNameConfirmationBannerView.userService = this.this$1.this$0.userServiceImplProvider.get();
        fullNameConfirmationBannerView.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fullNameConfirmationBannerView.configuration = this.this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
        fullNameConfirmationBannerView.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        fullNameConfirmationBannerView.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        // appMsgSender is read from the activity subcomponent. The other provider-backed fields
        // come from the application component.
        fullNameConfirmationBannerView.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        return fullNameConfirmationBannerView;
    }
}
