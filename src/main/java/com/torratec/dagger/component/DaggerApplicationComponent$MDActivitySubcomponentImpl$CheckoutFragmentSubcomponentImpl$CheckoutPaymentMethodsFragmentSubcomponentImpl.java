/*
 * Fills a CheckoutPaymentMethodsFragment's injected fields in one inject() call, drawing on the
 * checkout subcomponent, the activity subcomponent and the application component. The first block
 * of assignments matches CheckoutDetailsFragmentSubcomponentImpl's field for field. Instead of a
 * presenter, this fragment directly receives the configuration, the transaction holder, the pay-in
 * methods interactor, the JSON serializer and the A/B tests binding. A new PaymentMethodInfoBinder
 * is created on each injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.checkout.CheckoutPaymentMethodsFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.helpers.PaymentMethodInfoBinder;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Keeps only the checkout subcomponent reference. Every inject() call resolves all providers
 * again.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl;

    /**
     * The fragment argument is discarded; inject() receives the instance to fill.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, CheckoutPaymentMethodsFragment fragment) {
        this.checkoutFragmentSubcomponentImpl = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Another type throws ClassCastException here. A null instance fails with
        // NullPointerException at the first field it sets.
        CheckoutPaymentMethodsFragment checkoutPaymentMethodsFragment = (CheckoutPaymentMethodsFragment) instance;
        // The fragment's own injector dispatches through the checkout subcomponent, so anything it
        // hosts is injected from checkout-level factories.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(checkoutPaymentMethodsFragment, this.checkoutFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        checkoutPaymentMethodsFragment.navigation = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        checkoutPaymentMethodsFragment.userService = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        checkoutPaymentMethodsFragment.api = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        checkoutPaymentMethodsFragment.externalEventTracker = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        checkoutPaymentMethodsFragment.userSession = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        checkoutPaymentMethodsFragment.features = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        checkoutPaymentMethodsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        checkoutPaymentMethodsFragment.torratecAnalytics = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        checkoutPaymentMethodsFragment.phrases = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        checkoutPaymentMethodsFragment.currencyFormatter = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        checkoutPaymentMethodsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        checkoutPaymentMethodsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        checkoutPaymentMethodsFragment.appMsgSender = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        checkoutPaymentMethodsFragment.targetFragmentManager = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        checkoutPaymentMethodsFragment.brazeCrmProxy = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Stops with NullPointerException if the checkout subcomponent reference is null, before
        // the progress observer is created.
        Objects.requireNonNull(this.checkoutFragmentSubcomponentImpl);
        // A new observer is built per injection around the event bus module's event sender.
        checkoutPaymentMethodsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // configuration is read from the application component. The details fragment does not
        // receive this field.
        checkoutPaymentMethodsFragment.configuration = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // The transaction holder comes from the checkout-level provider, the same provider the
        // details interactor and presenter draw from.
        checkoutPaymentMethodsFragment.transactionHolder = this.checkoutFragmentSubcomponentImpl.transactionHolderProvider.get();
        // getPayInMethodsInteractor() is an activity-level method. The details presenter is given
        // the result of the same call.
        checkoutPaymentMethodsFragment.payInMethodsInteractor = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.getPayInMethodsInteractor();
        checkoutPaymentMethodsFragment.jsonSerializer = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer();
        // abTests is the raw A/B tests binding, whereas the details interactor wraps that binding
        // in a CheckoutRedesignAbTestProvider.
        checkoutPaymentMethodsFragment.abTests = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        checkoutPaymentMethodsFragment.paymentMethodInfoBinder = new PaymentMethodInfoBinder(this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get());
    }
}
