/*
 * Injects a BrandsCustomizationFragment by copying services from the parent activity-level
 * subcomponent and its application component into the fragment's fields. The class builds no
 * providers of its own and keeps only the parent reference. inject casts its argument and
 * delegates to a private method, which assigns every field and takes the shared view model factory
 * from the parent instead of assembling a map.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.brands.BrandsCustomizationFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment passed here is discarded, so this injector is not tied to one instance and
     * works for any BrandsCustomizationFragment given to inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandsCustomizationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BrandsCustomizationFragment brandsCustomizationFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any object that is not a BrandsCustomizationFragment makes this cast throw
        // ClassCastException.
        injectBrandsCustomizationFragment((BrandsCustomizationFragment) obj);
    }

    private BrandsCustomizationFragment injectBrandsCustomizationFragment(BrandsCustomizationFragment brandsCustomizationFragment) {
        // Gives the fragment the parent's injector so that fragments it hosts can themselves be
        // injected.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(brandsCustomizationFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        brandsCustomizationFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        brandsCustomizationFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        brandsCustomizationFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        brandsCustomizationFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        brandsCustomizationFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        brandsCustomizationFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value and currencyFormatter are computed by calls on the application component
        // instead of being taken from provider fields.
        brandsCustomizationFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        brandsCustomizationFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        brandsCustomizationFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        brandsCustomizationFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // The two schedulers come from static module methods and are independent of component
        // state.
        brandsCustomizationFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        brandsCustomizationFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        brandsCustomizationFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        brandsCustomizationFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        brandsCustomizationFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh observer is created for each injection, so no two injected fragments share one.
        brandsCustomizationFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The factory is obtained through a parent accessor, so only view models registered with
        // the parent can be created for this fragment.
        brandsCustomizationFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
        // This returns the fragment it was given, and inject ignores the value.
        return brandsCustomizationFragment;
    }
}
