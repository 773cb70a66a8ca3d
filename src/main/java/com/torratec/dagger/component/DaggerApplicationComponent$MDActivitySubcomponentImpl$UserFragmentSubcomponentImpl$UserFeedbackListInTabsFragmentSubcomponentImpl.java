/*
 * Fills in the dependency fields of the user feedback list fragment shown under the profile tabs,
 * as an AndroidInjector under the user-fragment subcomponent. inject first sets the
 * dialog-fragment android injector, then the same sixteen shared fields, in the same order, that
 * the other injectors here set. It ends with five fields of its own: viewModelFactory,
 * configuration, linkifyer, dialogHelper and dateFormatter. Values come from the user-fragment
 * subcomponent, the activity subcomponent it holds, or the application component under that.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent through which every provider and helper used by inject is reached.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, UserFeedbackListInTabsFragment userFeedbackListInTabsFragment) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    /**
     * Casts instance to UserFeedbackListInTabsFragment, failing with ClassCastException for any
     * other type, then assigns twenty-one fields after the android injector.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        UserFeedbackListInTabsFragment userFeedbackListInTabsFragment = (UserFeedbackListInTabsFragment) instance;
        // Points the fragment's androidInjector at the parent's dispatching injector, so fragments
        // nested inside it can be injected through the user-fragment subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userFeedbackListInTabsFragment, this.userFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        userFeedbackListInTabsFragment.navigation = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userFeedbackListInTabsFragment.userService = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userFeedbackListInTabsFragment.api = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userFeedbackListInTabsFragment.externalEventTracker = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userFeedbackListInTabsFragment.userSession = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userFeedbackListInTabsFragment.features = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // The error message resolver is obtained through the static _access$2900 helper, not
        // through a provider field.
        userFeedbackListInTabsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent);
        userFeedbackListInTabsFragment.torratecAnalytics = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userFeedbackListInTabsFragment.phrases = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userFeedbackListInTabsFragment.currencyFormatter = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userFeedbackListInTabsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userFeedbackListInTabsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userFeedbackListInTabsFragment.appMsgSender = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userFeedbackListInTabsFragment.targetFragmentManager = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userFeedbackListInTabsFragment.brazeCrmProxy = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer comes from the user-fragment subcomponent's
        // createProgressLifecycleObserver, as in the closet and profile-with-tabs injectors.
        userFeedbackListInTabsFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl.createProgressLifecycleObserver(this.userFragmentSubcomponentImpl);
        // The view model factory comes from the user-fragment subcomponent's getViewModelFactory,
        // the same call the closet injector uses.
        userFeedbackListInTabsFragment.viewModelFactory = this.userFragmentSubcomponentImpl.getViewModelFactory();
        userFeedbackListInTabsFragment.configuration = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // A new TorratecLinkify is made on each inject call.
        userFeedbackListInTabsFragment.linkifyer = new TorratecLinkify();
        // dialogHelper and the dateFormatter below are built by getter methods on the activity
        // subcomponent and the application component, not read from provider fields.
        userFeedbackListInTabsFragment.dialogHelper = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.getDialogHelperImpl();
        userFeedbackListInTabsFragment.dateFormatter = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.getTorratecDateFormatter();
    }
}
