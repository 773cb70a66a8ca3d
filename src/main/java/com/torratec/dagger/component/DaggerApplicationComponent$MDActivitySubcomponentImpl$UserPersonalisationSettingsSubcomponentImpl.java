/*
 * Fills the fields of one UserPersonalisationSettings fragment, drawing activity-level values from
 * the held subcomponent and app-wide ones from its applicationComponent. The private injection
 * method sets the dagger-android injector first, then assigns each dependency and returns the same
 * fragment, and inject simply calls it. Apart from the shared set of fields, this fragment also
 * receives an FAQ entries interactor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UserPersonalisationSettings;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentImpl implements AndroidInjector<UserPersonalisationSettings> {
    /**
     * Shared activity subcomponent; no other state is kept, so repeated inject calls read the
     * providers afresh each time.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserPersonalisationSettings userPersonalisationSettings) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Writes fields directly on the fragment, so it must run before the fragment reads any of
     * them; null input is stopped earlier by the factory.
     */
    private UserPersonalisationSettings injectUserPersonalisationSettings(UserPersonalisationSettings userPersonalisationSettings) {
        // Sets the injector the fragment passes on to children attached under it, making them
        // injectable from this activity scope.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userPersonalisationSettings, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        userPersonalisationSettings.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userPersonalisationSettings.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userPersonalisationSettings.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userPersonalisationSettings.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userPersonalisationSettings.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userPersonalisationSettings.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        userPersonalisationSettings.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        userPersonalisationSettings.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userPersonalisationSettings.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter is obtained through a getter on the application component instead
        // of a provider field.
        userPersonalisationSettings.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Schedulers are taken from static module methods, independent of any component state.
        userPersonalisationSettings.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userPersonalisationSettings.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userPersonalisationSettings.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userPersonalisationSettings.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userPersonalisationSettings.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh observer per injection wraps the event sender returned by the event bus module.
        userPersonalisationSettings.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The FAQ interactor comes from the subcomponent's _access$43100 method; it is the only
        // dependency here not also written by the preferences injector.
        userPersonalisationSettings.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponentImpl);
        return userPersonalisationSettings;
    }

    /**
     * Public entry from dagger-android; discards the returned fragment because it is the argument
     * itself.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(UserPersonalisationSettings userPersonalisationSettings) {
        injectUserPersonalisationSettings(userPersonalisationSettings);
    }
}
