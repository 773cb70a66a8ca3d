/*
 * Injects a ConfirmationNameFragment with the same activity- and application-level dependencies as
 * the email-change injector, plus a link formatter. inject casts the incoming object and runs one
 * private method. That method sets the base dialog-fragment injector first, then each field, and
 * returns the same instance.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.verification.ConfirmationNameFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Only this parent is stored. Every provider and helper used below is reached through it at
     * inject time.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ConfirmationNameFragment confirmationNameFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object fragment) {
        // Passing anything other than a ConfirmationNameFragment makes the cast throw
        // ClassCastException. The return value is ignored because the fields are set on the
        // argument itself.
        injectConfirmationNameFragment((ConfirmationNameFragment) fragment);
    }

    private ConfirmationNameFragment injectConfirmationNameFragment(ConfirmationNameFragment instance) {
        // The base class's injector is assigned before the fragment's own fields, from the
        // activity subcomponent's _access$34300 helper.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error-message resolver is produced by a static application-component helper on each
        // injection rather than taken from a provider.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Schedulers are obtained from static module factory methods, not through provider fields.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built per injection, wrapping the event sender from
        // the event-bus module's static factory.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A new TorratecLinkify is made for every fragment. The email-change fragment gets no
        // linkifyer at all.
        instance.linkifyer = new TorratecLinkify();
        // The view-model factory is set last, from the activity subcomponent's _access$34900
        // helper. This injector builds no view-model map of its own.
        instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
        // The same fragment object that came in is returned, and inject does not use the result.
        return instance;
    }
}
