package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.settings.CMPDataSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for a CMPDataSettingsFragment. It holds the activity subcomponent and pulls all
 * bindings from it during inject.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    /**
     * Only the subcomponent is stored; the fragment given here plays no further part.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, CMPDataSettingsFragment cMPDataSettingsFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * A wrong type throws ClassCastException. Null casts cleanly and then throws
     * NullPointerException when androidInjector is assigned.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        CMPDataSettingsFragment cMPDataSettingsFragment = (CMPDataSettingsFragment) obj;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(cMPDataSettingsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        cMPDataSettingsFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // this$0 supplies the providers used here, separate from the activity subcomponent's own
        // providers.
        cMPDataSettingsFragment.userService = this.mdActivitySubcomponent.this$0.userServiceImplProvider.get();
        cMPDataSettingsFragment.api = this.mdActivitySubcomponent.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        cMPDataSettingsFragment.externalEventTracker = this.mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get();
        cMPDataSettingsFragment.userSession = this.mdActivitySubcomponent.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        cMPDataSettingsFragment.features = this.mdActivitySubcomponent.this$0.bindFeaturesProvider.get();
        cMPDataSettingsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.this$0);
        cMPDataSettingsFragment.torratecAnalytics = this.mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get();
        cMPDataSettingsFragment.phrases = this.mdActivitySubcomponent.this$0.providePhrasesService$application_ukReleaseProvider.get();
        cMPDataSettingsFragment.currencyFormatter = this.mdActivitySubcomponent.this$0.getCurrencyFormatterImpl();
        cMPDataSettingsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        cMPDataSettingsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        cMPDataSettingsFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        cMPDataSettingsFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        cMPDataSettingsFragment.brazeCrmProxy = this.mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get();
        // The observer is constructed anew for each inject, not shared across fragments.
        cMPDataSettingsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Beyond the common fields, this fragment also receives configuration, written after all
        // the others.
        cMPDataSettingsFragment.configuration = this.mdActivitySubcomponent.this$0.provideConfiguration$application_ukReleaseProvider.get();
    }
}
