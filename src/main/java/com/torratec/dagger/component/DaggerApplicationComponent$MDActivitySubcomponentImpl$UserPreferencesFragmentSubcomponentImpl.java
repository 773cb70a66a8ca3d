/*
 * Injects a UserPreferencesFragment with the common set of dependencies also written by the other
 * injectors in this activity subcomponent, and nothing more. inject calls the private method,
 * which sets the dagger-android injector, then writes each field from activity-scoped or
 * application-scoped sources and returns the same fragment. Only the ProgressLifecycleObserver is
 * constructed here; the rest come from providers, getters or static methods.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UserPreferencesFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentImpl implements AndroidInjector<UserPreferencesFragment> {
    /**
     * Held for the lifetime of this injector and used as the root for every lookup.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserPreferencesFragment userPreferencesFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Returns its argument after the writes; a null argument is prevented by the factory's
     * requireNonNull.
     */
    private UserPreferencesFragment injectUserPreferencesFragment(UserPreferencesFragment userPreferencesFragment) {
        // Sets the injector this fragment serves to child fragments that request injection from
        // it.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userPreferencesFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        userPreferencesFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userPreferencesFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userPreferencesFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userPreferencesFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        // The session is read from the application component's writable-session provider, the same
        // source the other injectors here use.
        userPreferencesFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userPreferencesFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Obtained through a static application component call each time, not a cached provider
        // field.
        userPreferencesFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        userPreferencesFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userPreferencesFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The formatter comes from an application component getter.
        userPreferencesFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userPreferencesFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userPreferencesFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userPreferencesFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userPreferencesFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userPreferencesFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // One observer per injection, wrapping the event sender from the event bus module.
        userPreferencesFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return userPreferencesFragment;
    }

    /**
     * dagger-android calls this; the private method's return value is ignored as it is the same
     * fragment.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(UserPreferencesFragment userPreferencesFragment) {
        injectUserPreferencesFragment(userPreferencesFragment);
    }
}
