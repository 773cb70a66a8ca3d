/*
 * Fills the dependency fields of a CountrySelectionFragment as a dagger.android AndroidInjector
 * bound to one activity-level subcomponent. The constructor keeps only the parent subcomponent.
 * Inject then reads each value from one of three places: the parent's providers, the enclosing
 * application component reached through the parent, or static factory methods. It writes each
 * value straight into the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.verification.CountrySelectionFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentImpl implements AndroidInjector<CountrySelectionFragment> {
    /**
     * Parent subcomponent through which every injected value is reached. Activity-level bindings
     * are read from it directly, and application-level ones through its
     * enclosingApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CountrySelectionFragment countrySelectionFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Overwrites each listed field of the given fragment, so calling it again replaces them with
     * newly fetched values. A null fragment fails with NullPointerException once a field of it is
     * written.
     */
    public void inject(CountrySelectionFragment countrySelectionFragment) {
        // Sets the androidInjector field declared by DaggerAppCompatDialogFragment, using the
        // value from DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300 on the
        // parent. The fragment type must extend DaggerAppCompatDialogFragment for this call to
        // compile.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(countrySelectionFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // navigation, appMsgSender and targetFragmentManager come from the activity subcomponent's
        // own providers. The other provider-backed fields come from the application component.
        // Whether each get returns a shared or a new object depends on how that provider was
        // built.
        countrySelectionFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        countrySelectionFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        countrySelectionFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        countrySelectionFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        countrySelectionFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        countrySelectionFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // apiErrorMessageResolver and currencyFormatter do not go through a Provider. They come
        // from a static accessor and a method call on the application component, made on every
        // inject.
        countrySelectionFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        countrySelectionFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        countrySelectionFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        countrySelectionFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from calling the static module factory methods directly, with no
        // provider or cache in this class.
        countrySelectionFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        countrySelectionFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        countrySelectionFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        countrySelectionFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        countrySelectionFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is made on every inject, wrapping whatever event sender
        // provideEventSender returns at that moment.
        countrySelectionFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        countrySelectionFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
    }
}
