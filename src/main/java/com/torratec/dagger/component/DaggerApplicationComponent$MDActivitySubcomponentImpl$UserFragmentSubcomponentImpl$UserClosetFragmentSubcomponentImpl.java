/*
 * Fills in the dependency fields of a user closet fragment, acting as an AndroidInjector under the
 * user-fragment subcomponent. Through that parent, inject reaches three levels: the user-fragment
 * subcomponent itself, the activity subcomponent it holds as mdActivitySubcomponentImpl, and the
 * application component under that. Each injected value comes from a provider, a getter or a
 * static helper on one of those levels, or is constructed on the spot.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.profile.tabs.closet.UserClosetFragment;
import com.torratec.shared.TorratecLinkify;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent user-fragment subcomponent; every dependency this injector hands out is fetched
     * through it or through the components it references.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, UserClosetFragment userClosetFragment) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    /**
     * Casts instance to UserClosetFragment, so any other type fails with ClassCastException before
     * a field is touched. It then sets the android injector and twenty-nine more fields. No step
     * reads a field set earlier in this method, so each assignment stands on its own.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        UserClosetFragment userClosetFragment = (UserClosetFragment) instance;
        // Sets the fragment's androidInjector, through the DaggerAppCompatDialogFragment members
        // injector, to the parent's dispatching injector, which lets fragments nested in this one
        // find their own injectors.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userClosetFragment, this.userFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        userClosetFragment.navigation = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userClosetFragment.userService = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userClosetFragment.api = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userClosetFragment.externalEventTracker = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userClosetFragment.userSession = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userClosetFragment.features = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // The error message resolver comes from the static _access$2900 helper on
        // DaggerApplicationComponent, called with the application component, rather than from a
        // provider field.
        userClosetFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent);
        userClosetFragment.torratecAnalytics = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userClosetFragment.phrases = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userClosetFragment.currencyFormatter = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods on the application module, not from
        // providers held by a component.
        userClosetFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userClosetFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userClosetFragment.appMsgSender = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userClosetFragment.targetFragmentManager = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userClosetFragment.brazeCrmProxy = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer is built by the user-fragment subcomponent's
        // createProgressLifecycleObserver, whereas injectors attached straight to the activity
        // subcomponent construct one inline.
        userClosetFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl.createProgressLifecycleObserver(this.userFragmentSubcomponentImpl);
        userClosetFragment.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl);
        userClosetFragment.favoritesInteractor = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFavoritesInteractorProvider.get();
        userClosetFragment.itemsRepository = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.itemsRepositoryImplProvider.get();
        userClosetFragment.abTests = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get();
        userClosetFragment.itemHandler = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$80300(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl);
        userClosetFragment.torratecUriHandler = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        // sharedViewModel is drawn from userProfileWithTabsViewModelProvider, the same provider
        // that fills the profile-with-tabs fragment's viewModel. Whether both fragments get one
        // instance is decided by that provider.
        userClosetFragment.sharedViewModel = this.userFragmentSubcomponentImpl.userProfileWithTabsViewModelProvider.get();
        userClosetFragment.viewModelFactory = this.userFragmentSubcomponentImpl.getViewModelFactory();
        // authNavigationManager is filled from the activity's multi-stack navigation manager
        // provider.
        userClosetFragment.authNavigationManager = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
        userClosetFragment.bumpStatusIndicatorProvider = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bumpStatusIndicatorProvider.get();
        // A fresh TorratecLinkify is created on every inject call, so each fragment gets its own.
        userClosetFragment.linkifyer = new TorratecLinkify();
        // Calls bindFeaturesProvider.get() a second time (the first call filled features above) to
        // build a new MiniActionTypeResolver on each inject call.
        userClosetFragment.miniActionTypeResolver = new MiniActionTypeResolver(this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        userClosetFragment.itemImpressionTracker = this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideItemImpressionTrackerProvider.get();
    }
}
