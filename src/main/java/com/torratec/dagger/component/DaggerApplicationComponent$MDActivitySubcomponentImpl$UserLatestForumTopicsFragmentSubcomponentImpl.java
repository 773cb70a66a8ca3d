/*
 * Fills in the dependency fields of the latest forum topics fragment, as an AndroidInjector
 * hanging directly off the activity subcomponent. It sets only the dialog-fragment android
 * injector and the sixteen fields shared by every injector here, taking values from the activity
 * subcomponent or its application component.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.UserLatestForumTopicsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Activity subcomponent that supplies activity-level providers and, through
     * applicationComponent, the application-wide ones.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UserLatestForumTopicsFragment userLatestForumTopicsFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Casts instance to UserLatestForumTopicsFragment, throwing ClassCastException for any other
     * type, then assigns sixteen fields after the android injector.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        UserLatestForumTopicsFragment userLatestForumTopicsFragment = (UserLatestForumTopicsFragment) instance;
        // With no user-fragment parent, the dispatching injector for nested fragments comes from
        // the activity subcomponent through the static _access$34300 helper.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userLatestForumTopicsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        userLatestForumTopicsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userLatestForumTopicsFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userLatestForumTopicsFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userLatestForumTopicsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userLatestForumTopicsFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userLatestForumTopicsFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        userLatestForumTopicsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        userLatestForumTopicsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userLatestForumTopicsFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userLatestForumTopicsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come straight from static module factory methods, not from
        // component-held providers.
        userLatestForumTopicsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userLatestForumTopicsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userLatestForumTopicsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userLatestForumTopicsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userLatestForumTopicsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer is constructed inline around the event sender from the event bus
        // module, where injectors under the user-fragment subcomponent call
        // createProgressLifecycleObserver instead. Each inject call makes a new observer.
        userLatestForumTopicsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
