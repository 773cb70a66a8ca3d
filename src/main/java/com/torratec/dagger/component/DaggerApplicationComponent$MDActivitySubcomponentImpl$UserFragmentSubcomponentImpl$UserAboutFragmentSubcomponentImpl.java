/*
 * Fills the dependency fields of a UserAboutFragment from a user fragment subcomponent. Most
 * values are reached two levels up, through that subcomponent's mdActivitySubcomponentImpl and its
 * applicationComponent. The android injector, progress observer, shared view model and view model
 * factory come from the user fragment subcomponent itself, so those four depend on which
 * UserFragment created the parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.profile.tabs.about.UserAboutFragment;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentImpl implements AndroidInjector
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentImpl(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl, final UserAboutFragment userAboutFragment) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }
    
    /**
     * An argument that is not a UserAboutFragment throws ClassCastException; a null one fails with
     * NullPointerException once a field is assigned.
     */
    @Override
    public void inject(final Object o) {
        final UserAboutFragment userAboutFragment = (UserAboutFragment)o;
        // Unlike the activity-level fragment injectors, the android injector here is the user
        // fragment subcomponent's dispatching injector, so fragments nested in the about tab are
        // resolved through that subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userAboutFragment, userFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        // The base fields come from the activity subcomponent and application component reached
        // through the stored parent, in the same order as in the other fragment injectors.
        userAboutFragment.navigation = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userAboutFragment.userService = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userAboutFragment.api = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userAboutFragment.externalEventTracker = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userAboutFragment.userSession = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userAboutFragment.features = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        userAboutFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent);
        userAboutFragment.torratecAnalytics = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userAboutFragment.phrases = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userAboutFragment.currencyFormatter = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userAboutFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userAboutFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userAboutFragment.appMsgSender = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userAboutFragment.targetFragmentManager = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userAboutFragment.brazeCrmProxy = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer is built by a static helper on the user fragment subcomponent that
        // takes that subcomponent as its argument, instead of being constructed inline as in the
        // activity-level injectors.
        userAboutFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl.createProgressLifecycleObserver(userFragmentSubcomponentImpl);
        userAboutFragment.abTests = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get();
        userAboutFragment.linkifyer = new TorratecLinkify();
        // The URI handler is produced by a method call on the activity subcomponent each time
        // inject runs.
        userAboutFragment.torratecUriHandler = userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        // sharedUserViewModel is read from userProfileWithTabsViewModelProvider on the parent;
        // whether this tab and the profile screen get the same instance depends on how that
        // provider is scoped.
        userAboutFragment.sharedUserViewModel = userFragmentSubcomponentImpl.userProfileWithTabsViewModelProvider.get();
        // The view model factory comes from getViewModelFactory on the parent subcomponent, not
        // from the activity or application level.
        userAboutFragment.viewModelFactory = userFragmentSubcomponentImpl.getViewModelFactory();
    }
}
