/*
 * Fills the fields of an UnsubscribeSearchFragment from bindings reached through the
 * activity-level subcomponent and, through that subcomponent's component field, the
 * application-level component. Most values come from Provider.get calls, so whether a fragment
 * receives a shared or a new object depends on how each provider is scoped. The schedulers, the
 * error message resolver, the currency formatter and the progress observer come instead from
 * direct factory or method calls made on every injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UnsubscribeSearchFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent: its own providers supply activity-level bindings, and its component
     * field reaches the application-wide providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, UnsubscribeSearchFragment unsubscribeSearchFragment) {
        this.mdActivityImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException if inject receives any other type, so callers must
        // route only this fragment type here.
        UnsubscribeSearchFragment unsubscribeSearchFragment = (UnsubscribeSearchFragment) instance;
        // The fragment's android injector is set first, through the support dialog-fragment
        // members injector, using the value the activity subcomponent returns from _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(unsubscribeSearchFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        unsubscribeSearchFragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        unsubscribeSearchFragment.userService = this.mdActivityImpl.component.userServiceImplProvider.get();
        unsubscribeSearchFragment.api = this.mdActivityImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
        unsubscribeSearchFragment.externalEventTracker = this.mdActivityImpl.component.provideExternalEventPublisherProvider.get();
        unsubscribeSearchFragment.userSession = this.mdActivityImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
        unsubscribeSearchFragment.features = this.mdActivityImpl.component.bindFeaturesProvider.get();
        unsubscribeSearchFragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.mdActivityImpl.component);
        unsubscribeSearchFragment.torratecAnalytics = this.mdActivityImpl.component.provideTorratecAnalyticsProvider.get();
        unsubscribeSearchFragment.phrases = this.mdActivityImpl.component.providePhrasesService$application_ukReleaseProvider.get();
        unsubscribeSearchFragment.currencyFormatter = this.mdActivityImpl.component.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory calls rather than stored providers, so
        // each injection asks the module again.
        unsubscribeSearchFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        unsubscribeSearchFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        unsubscribeSearchFragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        unsubscribeSearchFragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        unsubscribeSearchFragment.brazeCrmProxy = this.mdActivityImpl.component.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built on every inject call around the event bus
        // module's sender, so no two fragments share one observer instance.
        unsubscribeSearchFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
