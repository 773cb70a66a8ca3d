/*
 * Fills the injectable fields of a CancellationReasonFragment with dependencies reached through
 * the activity subcomponent held here and its enclosing application component. After the factory
 * creates this object, a single inject call assigns every field. The field set is the same as the
 * buyer-offer and survey injectors.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only stored state, through which inject reaches both activity-level and
     * application-level providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, CancellationReasonFragment cancellationReasonFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Any other type throws ClassCastException here. A null passes the cast and throws
        // NullPointerException at the first field write.
        CancellationReasonFragment cancellationReasonFragment = (CancellationReasonFragment) obj;
        // Supplies the dialog-fragment base class with the injector from _access$34300 on this
        // activity subcomponent, which it uses for its own children.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(cancellationReasonFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        // Taken from the activity subcomponent's provider; appMsgSender and targetFragmentManager
        // below come from the same place.
        cancellationReasonFragment.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        // Values read via applicationComponent come from that object's providers, not the activity
        // subcomponent's fields.
        cancellationReasonFragment.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        cancellationReasonFragment.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        cancellationReasonFragment.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        cancellationReasonFragment.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        cancellationReasonFragment.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value is produced by a static accessor on the application component, and
        // currencyFormatter by a method on it, not by a held provider.
        cancellationReasonFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        cancellationReasonFragment.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        cancellationReasonFragment.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        cancellationReasonFragment.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods that read no component field.
        cancellationReasonFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        cancellationReasonFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        cancellationReasonFragment.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        cancellationReasonFragment.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        cancellationReasonFragment.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each inject call constructs its own observer around the sender from the static event-bus
        // factory.
        cancellationReasonFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
