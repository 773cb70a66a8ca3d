/*
 * Fills the dependency fields of a UserCountrySelectionFragment when inject is called with it. The
 * instance holds one reference, the activity-level subcomponent it was built from. Every value it
 * assigns comes from that object, from the applicationComponent it holds, from static module
 * factory methods, or from objects constructed on the spot. Nothing is cached here, so each inject
 * call asks the providers again and builds its own observer and view model.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.profile.UserCountrySelectionFragment;
import com.torratec.mvp.profile.viewmodel.UserCountrySelectionViewModel;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only state of this injector. It supplies activity-level providers such as navigation and
     * message sending, and reaches application-level ones through its applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Built for one fragment by its matching factory; the activity subcomponent passed in supplies
     * every binding used below.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentImpl(final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, final UserCountrySelectionFragment userCountrySelectionFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    
    /**
     * The cast throws ClassCastException when o is not a UserCountrySelectionFragment; a null o
     * passes the cast but fails with NullPointerException once a field is assigned.
     */
    @Override
    public void inject(final Object o) {
        final UserCountrySelectionFragment userCountrySelectionFragment = (UserCountrySelectionFragment)o;
        // Sets the fragment's own android injector to the one returned by _access$34300 on the
        // activity subcomponent, so fragments it hosts are injected from activity-level bindings
        // rather than from a subcomponent of this fragment.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userCountrySelectionFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        userCountrySelectionFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userCountrySelectionFragment.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userCountrySelectionFragment.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userCountrySelectionFragment.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userCountrySelectionFragment.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userCountrySelectionFragment.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // apiErrorMessageResolver here and currencyFormatter below come from method calls on the
        // application component instead of provider fields, so each inject run obtains them
        // through a call.
        userCountrySelectionFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.applicationComponent);
        userCountrySelectionFragment.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userCountrySelectionFragment.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userCountrySelectionFragment.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come straight from static factory methods, with no component state
        // involved.
        userCountrySelectionFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userCountrySelectionFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userCountrySelectionFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userCountrySelectionFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userCountrySelectionFragment.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built on each inject, wrapping the event sender that
        // the static EventBusModule factory returns.
        userCountrySelectionFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view model is constructed here rather than fetched, using a second get() on the same
        // API and navigation providers that filled the api and navigation fields above; whether it
        // receives the same instances depends on how those providers are scoped.
        userCountrySelectionFragment.userCountrySelectionViewModel = new UserCountrySelectionViewModel(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    }
}
