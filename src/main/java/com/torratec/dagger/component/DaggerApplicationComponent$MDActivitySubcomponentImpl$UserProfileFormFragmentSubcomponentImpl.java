/*
 * Fills a UserProfileFormFragment with the common activity and application dependencies plus those
 * its profile form needs: configuration, date bounds, validation, sign-in client, dialog,
 * permission, locale, language and media upload helpers. The private method sets the
 * dagger-android injector, writes the shared fields, then the form-specific ones, and returns the
 * same fragment; inject just calls it. Several form-specific helpers are constructed here per
 * injection, taking the API and features values from application providers at that moment.
 */
package com.torratec.dagger.component;


import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.profile.edit.UserProfileFormFragment;
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserProfileFormFragmentSubcomponentImpl implements AndroidInjector<UserProfileFormFragment> {
    /**
     * Root for all lookups, including the utilsModule instance and the helper getters the
     * form-specific fields need.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserProfileFormFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserProfileFormFragment userProfileFormFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Returns the fragment it was given; the factory rejects null before this point.
     */
    private UserProfileFormFragment injectUserProfileFormFragment(UserProfileFormFragment userProfileFormFragment) {
        // Gives the fragment the activity's injector for any child fragments it attaches.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userProfileFormFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        userProfileFormFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userProfileFormFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userProfileFormFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userProfileFormFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userProfileFormFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userProfileFormFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        userProfileFormFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        userProfileFormFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userProfileFormFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userProfileFormFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userProfileFormFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userProfileFormFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userProfileFormFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userProfileFormFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userProfileFormFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver per injection wraps the event sender from the event bus
        // module.
        userProfileFormFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // From here on the fields are those this form adds to the shared set.
        userProfileFormFragment.configuration = this.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // The date bounds calculator comes from a method on the subcomponent's utilsModule
        // instance, not from a provider.
        userProfileFormFragment.dateBoundsCalculator = this.mdActivitySubcomponentImpl.utilsModule.provideDateBoundsCalculator();
        // A new validation interactor per injection, built on the API value read from the
        // application provider at this moment.
        userProfileFormFragment.authFieldsValidationInteractor = new AuthFieldsValidationInteractor(this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
        userProfileFormFragment.googleSignInClientProvider = this.mdActivitySubcomponentImpl.applicationComponent.googleSignInClientProvider.get();
        // TorratecLinkify, like MediaListFactory below, is created directly with no arguments, one
        // per injection.
        userProfileFormFragment.linkifyer = new TorratecLinkify();
        // The dialog helper is built by a getter on the activity subcomponent, while permissions
        // come from one of its providers.
        userProfileFormFragment.dialogHelper = this.mdActivitySubcomponentImpl.getDialogHelperImpl();
        userProfileFormFragment.permissionsManager = this.mdActivitySubcomponentImpl.bindPermissionsManagerProvider.get();
        userProfileFormFragment.localeService = this.mdActivitySubcomponentImpl.applicationComponent.localeServiceImplProvider.get();
        // Constructed here with the API and feature values; each get is a separate call, so these
        // match the earlier api and features fields only if those providers hand out shared
        // instances.
        userProfileFormFragment.languagesInteractor = new LanguagesInteractorImpl(this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The media upload service factory is created through a static application component
        // method on each injection.
        userProfileFormFragment.mediaUploadServiceFactory = DaggerApplicationComponent.createMediaUploadServiceFactoryImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        userProfileFormFragment.mediaListFactory = new MediaListFactory();
        // At this point every field of the form has been assigned.
        return userProfileFormFragment;
    }

    /**
     * Entry point dagger-android calls; the same fragment comes back and is not needed.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(UserProfileFormFragment userProfileFormFragment) {
        injectUserProfileFormFragment(userProfileFormFragment);
    }
}
