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
 * Fills a CheckoutPaymentMethodsFragment. The first fields match the details injector. After them
 * the fragment receives raw collaborators rather than a presenter. The fragment given to the
 * constructor is not kept.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, CheckoutPaymentMethodsFragment fragment) {
        this.this$2 = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if the argument is not a CheckoutPaymentMethodsFragment.
        CheckoutPaymentMethodsFragment checkoutPaymentMethodsFragment = (CheckoutPaymentMethodsFragment) instance;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(checkoutPaymentMethodsFragment, this.this$2.getDispatchingAndroidInjectorOfObject());
        checkoutPaymentMethodsFragment.navigation = this.this$2.this$1.navigationControllerImplProvider.get();
        checkoutPaymentMethodsFragment.userService = this.this$2.this$1.this$0.userServiceImplProvider.get();
        checkoutPaymentMethodsFragment.api = this.this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        checkoutPaymentMethodsFragment.externalEventTracker = this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        checkoutPaymentMethodsFragment.userSession = this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        checkoutPaymentMethodsFragment.features = this.this$2.this$1.this$0.bindFeaturesProvider.get();
        checkoutPaymentMethodsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$2.this$1.this$0);
        checkoutPaymentMethodsFragment.torratecAnalytics = this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        checkoutPaymentMethodsFragment.phrases = this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        checkoutPaymentMethodsFragment.currencyFormatter = this.this$2.this$1.this$0.getCurrencyFormatterImpl();
        checkoutPaymentMethodsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        checkoutPaymentMethodsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        checkoutPaymentMethodsFragment.appMsgSender = this.this$2.this$1.appMsgSenderImplProvider.get();
        checkoutPaymentMethodsFragment.targetFragmentManager = this.this$2.this$1.targetFragmentManagerImplProvider.get();
        checkoutPaymentMethodsFragment.brazeCrmProxy = this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Fails with NullPointerException before the observer is built if the enclosing component
        // is null. The result is discarded.
        Objects.requireNonNull(this.this$2);
        checkoutPaymentMethodsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        checkoutPaymentMethodsFragment.configuration = this.this$2.this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
        // This is drawn from the same checkout fragment provider that the details screen's
        // presenter and interactor use.
        checkoutPaymentMethodsFragment.transactionHolder = this.this$2.transactionHolderProvider.get();
        // This is resolved through the activity subcomponent, as it is for the details presenter.
        checkoutPaymentMethodsFragment.payInMethodsInteractor = this.this$2.this$1.getPayInMethodsInteractor();
        checkoutPaymentMethodsFragment.jsonSerializer = this.this$2.this$1.this$0.getGsonSerializer();
        checkoutPaymentMethodsFragment.abTests = this.this$2.this$1.this$0.bindAbTestsProvider.get();
        // A new binder is built per injection around the application phrase service.
        checkoutPaymentMethodsFragment.paymentMethodInfoBinder = new PaymentMethodInfoBinder(this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get());
    }
}
