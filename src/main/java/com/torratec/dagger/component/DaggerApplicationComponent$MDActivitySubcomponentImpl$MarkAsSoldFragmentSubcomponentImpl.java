/*
 * Fills the dependency fields of a MarkAsSoldFragment when inject is called. The only state it
 * keeps is the activity subcomponent passed to the constructor. inject reads each value from that
 * subcomponent, from its enclosingApplicationComponent, from static module factories, or from
 * objects it builds with new, and writes the result straight into a fragment field.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.MarkAsSoldFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Link to the activity-level subcomponent. Every value inject hands out is reached through
     * this object or its enclosingApplicationComponent, apart from the static factory calls and
     * the objects created with new.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MarkAsSoldFragment fragment) {
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object markAsSoldFragment) {
        // The cast throws ClassCastException if the argument is not a MarkAsSoldFragment, so no
        // field is written for a wrong type.
        MarkAsSoldFragment fragment = (MarkAsSoldFragment)markAsSoldFragment;
        // Installs the fragment's own AndroidInjector through the library's members injector,
        // using the value _access$34300 yields for this activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        // None of the assignments below reads a fragment field set earlier in this method, so
        // their order does not change which values are obtained.
        fragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivityImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fragment.api = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivityImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivityImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error-message resolver comes from a static accessor on the application component
        // rather than from a provider field.
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityImpl.enclosingApplicationComponent);
        fragment.torratecAnalytics = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivityImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.mdActivityImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods and do not touch component state.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivityImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is created on each inject call, wrapping the event
        // sender from the event-bus module's static factory.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Likewise a fresh TorratecLinkify is made for each injection.
        fragment.linkifyer = new TorratecLinkify();
        fragment.configuration = this.mdActivityImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    }
}
