/*
 * Wires every dependency of a BankAccountFormFragment in one inject call. Most values come from
 * providers on the activity subcomponent (navigation, message sender, fragment manager) or on its
 * application component (API, session, analytics, phrases and more). The schedulers and the event
 * sender come from static module methods. The progress observer, tokenizer, Stripe service and
 * interactor are built new on each call, and the tokenizer bundles the API, the Stripe service,
 * the writable user session and the IO scheduler into the one object the fragment uses.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.methods.bankaccount.BankAccountFormFragment;
import com.torratec.feature.payments.methods.bankaccount.BankAccountInteractor;
import com.torratec.feature.payments.methods.bankaccount.BankAccountTokenizer;
import com.torratec.feature.payments.methods.bankaccount.psp.StripeService;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BankAccountFormFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        BankAccountFormFragment fragment = (BankAccountFormFragment) instance;
        // Sets the AndroidInjector field declared by dagger-android's
        // DaggerAppCompatDialogFragment, using the value _access$34300 returns for the activity
        // subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        fragment.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        // The API provider's get is called here and again for the tokenizer and the interactor;
        // the three share one API object only if that provider returns the same instance each
        // time.
        fragment.api = mdActivitySubcomponentImpl
                .applicationComponent
                .provideTorratecApiV2$application_ukReleaseProvider
                .get();
        fragment.externalEventTracker = mdActivitySubcomponentImpl
                .applicationComponent
                .provideExternalEventPublisherProvider
                .get();
        fragment.userSession = mdActivitySubcomponentImpl
                .applicationComponent
                .provideUserSessionWritable$application_ukReleaseProvider
                .get();
        fragment.features = mdActivitySubcomponentImpl
                .applicationComponent
                .bindFeaturesProvider
                .get();
        // Obtained by calling _access$2900 with the application component, not through a
        // provider's get.
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.applicationComponent);
        fragment.torratecAnalytics = mdActivitySubcomponentImpl
                .applicationComponent
                .provideTorratecAnalyticsProvider
                .get();
        fragment.phrases = mdActivitySubcomponentImpl
                .applicationComponent
                .providePhrasesService$application_ukReleaseProvider
                .get();
        fragment.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods and need no component state.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on each inject, wrapping the event sender from the static
        // EventBusModule method.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
        // The tokenizer gets its own StripeService, built here from the analytics and
        // configuration providers, so that StripeService is not shared with any other field of the
        // fragment.
        fragment.tokenizer = new BankAccountTokenizer(
                mdActivitySubcomponentImpl
                        .applicationComponent
                        .provideTorratecApiV2$application_ukReleaseProvider
                        .get(),
                new StripeService(
                        mdActivitySubcomponentImpl
                                .applicationComponent
                                .provideTorratecAnalyticsProvider
                                .get(),
                        mdActivitySubcomponentImpl
                                .applicationComponent
                                .provideConfiguration$application_ukReleaseProvider
                                .get()),
                mdActivitySubcomponentImpl
                        .applicationComponent
                        .provideUserSessionWritable$application_ukReleaseProvider
                        .get(),
                ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // The interactor is built new with only the API; like the tokenizer, it is not cached
        // between inject calls.
        fragment.interactor = new BankAccountInteractor(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
        fragment.configuration = mdActivitySubcomponentImpl
                .applicationComponent
                .provideConfiguration$application_ukReleaseProvider
                .get();
    }
}
