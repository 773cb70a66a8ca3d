/*
 * Fills in the dependency fields of the tabbed user profile fragment, as an AndroidInjector under
 * the user-fragment subcomponent. After the dialog-fragment android injector and the sixteen
 * shared fields that every injector here sets, it adds a view model and a share helper. Its
 * viewModel comes from the same user-fragment provider that gives the closet tab its
 * sharedViewModel, so the two fragments see whatever instance that provider returns.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent user-fragment subcomponent; every value that inject assigns is reached through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, UserProfileWithTabsFragment userProfileWithTabsFragment) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    /**
     * Casts instance to UserProfileWithTabsFragment, so another type throws ClassCastException,
     * then fills eighteen fields after the android injector.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        UserProfileWithTabsFragment userProfileWithTabsFragment = (UserProfileWithTabsFragment) instance;
        // Sets the fragment's androidInjector to the user-fragment subcomponent's dispatching
        // injector, which lets fragments nested in this one be injected.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        userProfileWithTabsFragment.navigation = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userProfileWithTabsFragment.userService = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userProfileWithTabsFragment.api = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userProfileWithTabsFragment.externalEventTracker = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userProfileWithTabsFragment.userSession = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userProfileWithTabsFragment.features = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // _access$2900 on DaggerApplicationComponent supplies the error message resolver from the
        // application component.
        userProfileWithTabsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent);
        userProfileWithTabsFragment.torratecAnalytics = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userProfileWithTabsFragment.phrases = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userProfileWithTabsFragment.currencyFormatter = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userProfileWithTabsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userProfileWithTabsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userProfileWithTabsFragment.appMsgSender = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userProfileWithTabsFragment.targetFragmentManager = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userProfileWithTabsFragment.brazeCrmProxy = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer is built by the parent's createProgressLifecycleObserver rather
        // than constructed inline.
        userProfileWithTabsFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl.createProgressLifecycleObserver(this.userFragmentSubcomponentImpl);
        // Uses the same provider as the closet tab's sharedViewModel, so a change to that
        // provider's scoping changes whether the two fragments share one view model.
        userProfileWithTabsFragment.viewModel = this.userFragmentSubcomponentImpl.userProfileWithTabsViewModelProvider.get();
        // The share helper comes from the static _access$76800 helper on the activity
        // subcomponent, the same call the closet tab uses for torratecShare.
        userProfileWithTabsFragment.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl);
    }
}
