/*
 * Injects a UserSelectorFragment with the set of dependencies common to this activity's fragment
 * injectors: the injector for children first, then navigation, user, API, session, feature,
 * analytics, text, formatting, scheduling, messaging and progress fields. inject forwards to the
 * private method, which writes them in order and returns the same fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentImpl implements AndroidInjector<UserSelectorFragment> {
    /**
     * Sole state: the activity subcomponent whose providers, and whose applicationComponent's
     * providers, supply every field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserSelectorFragment userSelectorFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Performs the writes; relies on the factory having already rejected a null fragment.
     */
    private UserSelectorFragment injectUserSelectorFragment(UserSelectorFragment userSelectorFragment) {
        // The fragment later serves this injector to its children, so they resolve from the same
        // activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userSelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        // Navigation, message sender and target fragment manager come from activity-level
        // providers; the other provider-backed fields come from application-level ones.
        userSelectorFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userSelectorFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userSelectorFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userSelectorFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userSelectorFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userSelectorFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Called as a static application component method on every injection.
        userSelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        userSelectorFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userSelectorFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userSelectorFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers are taken from static module methods with no component state.
        userSelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userSelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userSelectorFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userSelectorFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userSelectorFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection gets its own observer around the event bus sender.
        userSelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return userSelectorFragment;
    }

    /**
     * Called by dagger-android; the private method's result is the same fragment and is dropped.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(UserSelectorFragment userSelectorFragment) {
        injectUserSelectorFragment(userSelectorFragment);
    }
}
