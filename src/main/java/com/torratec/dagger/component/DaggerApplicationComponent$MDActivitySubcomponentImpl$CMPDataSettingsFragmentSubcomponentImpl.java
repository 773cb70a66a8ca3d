/*
 * Fills the injectable fields of a CMPDataSettingsFragment, using the activity subcomponent held
 * here and its enclosing application component. The factory builds this object, and inject then
 * assigns every field in one pass. It covers the same dialog-fragment set as the injectors without
 * configuration, and this fragment also receives a configuration value.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.settings.CMPDataSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The one reference inject uses to reach the activity providers and, through them, the
     * application component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CMPDataSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, CMPDataSettingsFragment cMPDataSettingsFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // A wrong type fails the cast with ClassCastException. A null gets through the cast but
        // throws NullPointerException at the first field write.
        CMPDataSettingsFragment cMPDataSettingsFragment = (CMPDataSettingsFragment) obj;
        // Gives the dialog-fragment base class its AndroidInjector, taken from _access$34300 on
        // this activity subcomponent, so child objects are injected from the same activity
        // bindings.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(cMPDataSettingsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        // Read from the activity subcomponent's own provider, like appMsgSender and
        // targetFragmentManager below.
        cMPDataSettingsFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // applicationComponent supplies the providers used here, separate from the activity subcomponent's own
        // providers.
        cMPDataSettingsFragment.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        cMPDataSettingsFragment.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        cMPDataSettingsFragment.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        cMPDataSettingsFragment.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        cMPDataSettingsFragment.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value is obtained through a static accessor on the application component, and
        // currencyFormatter through a method on it, rather than through a held provider.
        cMPDataSettingsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        cMPDataSettingsFragment.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        cMPDataSettingsFragment.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        cMPDataSettingsFragment.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers come from static module factory methods and do not touch component state.
        cMPDataSettingsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        cMPDataSettingsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        cMPDataSettingsFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        cMPDataSettingsFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        cMPDataSettingsFragment.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on each inject call, wrapping the event sender from the static
        // event-bus factory.
        cMPDataSettingsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // This field is extra to the common dialog-fragment set and is read from the application
        // component's configuration provider, after all other fields have been set.
        cMPDataSettingsFragment.configuration = this.mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    }
}
