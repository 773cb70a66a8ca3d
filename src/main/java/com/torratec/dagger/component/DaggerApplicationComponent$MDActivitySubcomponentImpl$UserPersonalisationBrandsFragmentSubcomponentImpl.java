/*
 * Fills the fields of one UserPersonalisationBrandsFragment from the activity subcomponent and,
 * through its applicationComponent field, from the application-wide one. inject delegates to the
 * private method, which first sets the fragment's dagger-android injector, then writes each
 * dependency field in turn and hands back the same instance. Values read with Provider.get are
 * shared or fresh as those providers decide; the ProgressLifecycleObserver is always created new
 * here.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentImpl implements AndroidInjector<UserPersonalisationBrandsFragment> {
    /**
     * The only state kept; every provider read during injection is reached through it, so all
     * fragments injected by this object draw from the same activity scope.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserPersonalisationBrandsFragment userPersonalisationBrandsFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Has no null check of its own; the factory's requireNonNull keeps a null fragment from
     * reaching the first field write.
     */
    private UserPersonalisationBrandsFragment injectUserPersonalisationBrandsFragment(UserPersonalisationBrandsFragment userPersonalisationBrandsFragment) {
        // Gives the fragment the activity's injector, which DaggerAppCompatDialogFragment then
        // uses to inject any child fragments it hosts.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userPersonalisationBrandsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        userPersonalisationBrandsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userPersonalisationBrandsFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userPersonalisationBrandsFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userPersonalisationBrandsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userPersonalisationBrandsFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userPersonalisationBrandsFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Resolved by calling a static method of the application component once per injection
        // rather than through a stored provider.
        userPersonalisationBrandsFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        userPersonalisationBrandsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userPersonalisationBrandsFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userPersonalisationBrandsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userPersonalisationBrandsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userPersonalisationBrandsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userPersonalisationBrandsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userPersonalisationBrandsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userPersonalisationBrandsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Built new per injection around the event bus sender, so no two fragment instances share
        // an observer.
        userPersonalisationBrandsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // viewModelFactory is the one field set here beyond the set that the preferences and
        // selector injectors also write.
        userPersonalisationBrandsFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
        return userPersonalisationBrandsFragment;
    }

    /**
     * Called by dagger-android once per fragment; the instance returned by the private method is
     * the same object, so it is dropped.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(UserPersonalisationBrandsFragment userPersonalisationBrandsFragment) {
        injectUserPersonalisationBrandsFragment(userPersonalisationBrandsFragment);
    }
}
