/*
 * Fills the dependency fields of an ApplicationSettingsFragment when inject is called with one.
 * The instance keeps only the activity-level subcomponent. Each value comes from one of four
 * places: a provider or method on that subcomponent or on its applicationComponent, a static
 * module method, or an object built during the call. The constructor resolves nothing, so each
 * inject call asks the providers again and creates a new ProgressLifecycleObserver for that
 * fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.debug.ApplicationSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent. Activity-scoped providers are read from it directly, and
     * application-wide ones through its applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, ApplicationSettingsFragment applicationSettingsFragmentParam) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object paramObject) {
        // The Object parameter comes from the AndroidInjector interface. Passing any other type
        // throws ClassCastException. The returned fragment is dropped because the fields are set
        // in place.
        injectApplicationSettingsFragment((ApplicationSettingsFragment)paramObject);
    }

    private ApplicationSettingsFragment injectApplicationSettingsFragment(ApplicationSettingsFragment applicationSettingsFragmentParam) {
        // Sets the injector field of the dagger.android dialog-fragment base class, so the
        // parameter type must extend that class. The value comes from the parent's _access$34300
        // method.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(applicationSettingsFragmentParam, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        applicationSettingsFragmentParam.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        applicationSettingsFragmentParam.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        applicationSettingsFragmentParam.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        applicationSettingsFragmentParam.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        applicationSettingsFragmentParam.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        applicationSettingsFragmentParam.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        applicationSettingsFragmentParam.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        applicationSettingsFragmentParam.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        applicationSettingsFragmentParam.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        applicationSettingsFragmentParam.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, not providers, so neither subcomponent
        // is consulted for them.
        applicationSettingsFragmentParam.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        applicationSettingsFragmentParam.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        applicationSettingsFragmentParam.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        applicationSettingsFragmentParam.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        applicationSettingsFragmentParam.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every injection, wrapping the event sender returned by the
        // static event-bus module method.
        applicationSettingsFragmentParam.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return applicationSettingsFragmentParam;
    }
}
