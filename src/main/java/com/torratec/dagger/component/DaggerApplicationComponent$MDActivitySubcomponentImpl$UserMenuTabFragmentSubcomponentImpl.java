/*
 * Fills in the dependency fields of the user menu tab fragment, as an AndroidInjector directly
 * under the activity subcomponent. Besides the dialog-fragment android injector and the sixteen
 * shared fields, it sets five more: abTests, configuration, torratecUriHandler, oneTrustController
 * and eventSender. Every value is read from the activity subcomponent or its application
 * component, taken from static module factory methods, or built inline.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.features.settings.container.UserMenuTabFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Activity subcomponent through which activity-level and application-level providers are
     * reached.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UserMenuTabFragment userMenuTabFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Casts instance to UserMenuTabFragment, so another type throws ClassCastException, then
     * assigns twenty-one fields after the android injector.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        UserMenuTabFragment userMenuTabFragment = (UserMenuTabFragment) instance;
        // The dispatching injector for nested fragments is fetched from the activity subcomponent
        // via the static _access$34300 helper, as in the forum topics injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userMenuTabFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        userMenuTabFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userMenuTabFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userMenuTabFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userMenuTabFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userMenuTabFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userMenuTabFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        userMenuTabFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        userMenuTabFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userMenuTabFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userMenuTabFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userMenuTabFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userMenuTabFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userMenuTabFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userMenuTabFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userMenuTabFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is made on each inject call, wrapping an event sender
        // from EventBusModule_ProvideEventSenderFactory.
        userMenuTabFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        userMenuTabFragment.abTests = this.mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get();
        userMenuTabFragment.configuration = this.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // The URI handler is built by the activity subcomponent's getTorratecUriHandlerImpl getter
        // rather than read from a provider field.
        userMenuTabFragment.torratecUriHandler = this.mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        userMenuTabFragment.oneTrustController = this.mdActivitySubcomponentImpl.applicationComponent.provideOneTrustControllerProvider.get();
        // eventSender comes from a separate call to provideEventSender, not the one passed to the
        // progress observer above; whether both hold one object depends on that method.
        userMenuTabFragment.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
    }
}
