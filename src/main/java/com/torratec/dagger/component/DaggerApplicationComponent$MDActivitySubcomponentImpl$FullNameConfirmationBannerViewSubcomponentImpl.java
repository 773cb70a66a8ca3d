/*
 * Injects a FullNameConfirmationBannerView with six fields. Most come from the application
 * component, reached through the held activity subcomponent; appMsgSender comes from the activity
 * subcomponent itself, and the UI scheduler from a static factory method. Unlike the fragment
 * injectors, it makes no AndroidInjector hand-off and only sets plain fields.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // Any argument that is not a FullNameConfirmationBannerView fails this cast before a field
        // is set.
        injectFullNameConfirmationBannerView((FullNameConfirmationBannerView) obj);
    }

    private FullNameConfirmationBannerView injectFullNameConfirmationBannerView(FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        fullNameConfirmationBannerView.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        // The UI scheduler is the only dependency here not read from a component.
        fullNameConfirmationBannerView.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fullNameConfirmationBannerView.configuration = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        fullNameConfirmationBannerView.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fullNameConfirmationBannerView.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        // appMsgSender is the only binding read straight from mdActivitySubcomponentImpl rather
        // than from its enclosingApplicationComponent.
        fullNameConfirmationBannerView.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        return fullNameConfirmationBannerView;
    }
}
