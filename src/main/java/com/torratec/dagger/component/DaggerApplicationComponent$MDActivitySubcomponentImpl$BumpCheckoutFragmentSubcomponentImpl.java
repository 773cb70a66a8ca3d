/*
 * Fills a BumpCheckoutFragment's fields using objects from the activity subcomponent and from the
 * application component that encloses it. The constructor builds a small provider chain for this
 * fragment. A result-sender factory wraps the API provider, a component-wrapper factory wraps the
 * fragment itself and the main dispatcher, and an Adyen 3DS2 handler factory combines both with
 * the IO dispatcher. inject then assigns the common fragment fields and builds the checkout
 * objects. Among these is a BumpCheckoutInteractor whose ThreeDsTwoHandler receives the Adyen
 * handler only as a Lazy. The component wrapper is tied to the fragment given to the constructor,
 * so inject should be called with that same fragment.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.api.entity.pushup.PushUpPayment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.checkout.bump.BumpCheckoutFragment;
import com.torratec.feature.checkout.bump.BumpCheckoutInteractor;
import com.torratec.feature.checkout.bump.BumpCheckoutTrackingInteractor;
import com.torratec.fragments.pushup.BumpCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory;
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler_Factory;
import com.torratec.mvp.threedstwo.vas.PushUpThreeDsTwoResultSender;
import com.torratec.mvp.threedstwo.vas.PushUpThreeDsTwoResultSender_Factory;
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.helpers.KycConfirmationModalHelper;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.helpers.PaymentMethodInfoBinder;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BumpCheckoutFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * This is the parent activity subcomponent. inject reads activity-level providers from it
     * directly and application-level providers through its enclosingApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * This factory wraps the application component's API provider. The constructor passes this
     * same object into the Adyen handler factory, so the field and the handler use one
     * result-sender factory.
     */
    public Provider<PushUpThreeDsTwoResultSender> pushUpThreeDsTwoResultSenderProvider;
    /**
     * Wraps the constructor's fragment so that every get() returns that one fragment. The
     * component-wrapper factory is built on top of it.
     */
    public Provider<BumpCheckoutFragment> fragmentProvider;
    /**
     * Built from the fragment provider and the main dispatcher. The Adyen handler factory holds
     * the same object.
     */
    public Provider<AdyenThreeDsTwoComponentWrapper> providesAdyenThreeDsTwoComponentWrapperProvider;
    /**
     * Every inject call on this instance shares this provider. inject wraps it in a new
     * DoubleCheck Lazy each time, so the handler is requested at most once per injection, on that
     * Lazy's first get().
     */
    public Provider<AdyenThreeDsTwoHandler<ThreeDsTwoVasParams, PushUpPayment>> adyenThreeDsTwoHandlerProvider;

    /**
     * Only connects factories; no get() is called here. The wrapper, the sender and the handler
     * are therefore requested only when a provider is asked for one.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BumpCheckoutFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BumpCheckoutFragment fragment, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        DaggerApplicationComponent applicationComponent = mdActivitySubcomponentImpl.enclosingApplicationComponent;
        Provider<TorratecApi> torratecApiProvider = applicationComponent.provideTorratecApiV2$application_ukReleaseProvider;
        PushUpThreeDsTwoResultSender_Factory resultSenderFactory = new PushUpThreeDsTwoResultSender_Factory(torratecApiProvider);
        this.pushUpThreeDsTwoResultSenderProvider = resultSenderFactory;
        // This must be assigned before the wrapper factory below, which reads
        // this.fragmentProvider. Reversing the two steps would hand that factory null.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The main dispatcher comes from the factory's static InstanceHolder, not from a provider
        // field of the parent.
        ApplicationModule_Companion_ProvideMainDispatcherFactory mainDispatcherFactory = ApplicationModule_Companion_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE;
        BumpCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory wrapperFactory = new BumpCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(this.fragmentProvider,
                mainDispatcherFactory);
        this.providesAdyenThreeDsTwoComponentWrapperProvider = wrapperFactory;
        // The IO dispatcher provider comes from the application component, the same level as the
        // API provider read above.
        Provider ioDispatcherProvider = applicationComponent.provideIoDispatcherProvider;
        // The Adyen 3DS2 handler is built from the result sender, the component wrapper and the IO dispatcher.
        this.adyenThreeDsTwoHandlerProvider = new AdyenThreeDsTwoHandler_Factory<>(resultSenderFactory, wrapperFactory,
                ioDispatcherProvider);
    }

    /**
     * Casts the argument to BumpCheckoutFragment, so any other type throws ClassCastException. It
     * then assigns the base fields through progressLifecycleObserver and configuration, and after
     * those the checkout interactors and helpers.
     */
    @Override
    public void inject(Object instance) {
        BumpCheckoutFragment fragment = (BumpCheckoutFragment) instance;
        // Stores the activity subcomponent's injector in the field that dagger.android's
        // DaggerAppCompatDialogFragment base keeps, so the fragment can inject objects it hosts.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers are read directly from static module methods rather than from stored
        // providers.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on each injection, around the event sender from EventBusModule.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // This calls get() again on the API and user-service providers already used for the
        // fragment fields. Whether these values match those fields depends on each provider's
        // binding.
        TorratecApi api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        UserService userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        // The Lazy holds off building the Adyen handler, and with it the sender and wrapper it
        // depends on, until its get() is first called.
        Lazy adyenHandler = DoubleCheck.lazy(adyenThreeDsTwoHandlerProvider);
        ThreeDsTwoHandler threeDsTwoHandler = new ThreeDsTwoHandler<>(adyenHandler);
        // The interactor's dispatcher comes from the component's static provideIoDispatcher, not
        // from the provider held by the Adyen handler factory.
        CoroutineDispatcher ioDispatcher = DaggerApplicationComponent.provideIoDispatcher(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        // A new interactor and ThreeDsTwoHandler are created on each injection, so separate inject
        // calls never share them.
        fragment.interactor = new BumpCheckoutInteractor(api, userService, threeDsTwoHandler, ioDispatcher);
        TorratecAnalytics analytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.trackingInteractor = new BumpCheckoutTrackingInteractor(analytics);
        fragment.itemRepository = mdActivitySubcomponentImpl.enclosingApplicationComponent.itemsRepositoryImplProvider.get();
        // The phrases provider is queried three times in this method: for the phrases field, for
        // the KYC modal helper and for the payment binder.
        Phrases kycPhrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // A new TorratecLinkify is created on every injection.
        TorratecLinkify linkify = new TorratecLinkify();
        KycOpenHelper kycOpenHelper = mdActivitySubcomponentImpl.getKycOpenHelper();
        fragment.kycConfirmationModalHelper = new KycConfirmationModalHelper(kycPhrases, linkify, kycOpenHelper);
        Phrases paymentPhrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fragment.paymentMethodInfoBinder = new PaymentMethodInfoBinder(paymentPhrases);
        fragment.googlePayWrapper = mdActivitySubcomponentImpl.googlePayWrapperImplProvider.get();
        fragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    }
}
