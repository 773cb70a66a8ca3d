package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper;
import com.torratec.fragments.checkout.CheckoutDetailsFragment;
import com.torratec.mvp.checkout.interactors.CheckoutDetailsInteractor;
import com.torratec.mvp.checkout.presenters.CheckoutDetailsPresenter;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.helpers.PaymentMethodInfoBinder;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Fills every injectable field of a CheckoutDetailsFragment. The fragment given to the constructor
 * is not stored, so inject writes into whatever instance it receives.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, CheckoutDetailsFragment fragment) {
        this.this$2 = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if the argument is not a CheckoutDetailsFragment.
        CheckoutDetailsFragment checkoutDetailsFragment = (CheckoutDetailsFragment) instance;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(checkoutDetailsFragment, this.this$2.getDispatchingAndroidInjectorOfObject());
        // this$2 reaches checkout fragment bindings, this$1 activity bindings and this$0
        // application bindings. Moving a field to another level means changing which of these it
        // is read from.
        checkoutDetailsFragment.navigation = this.this$2.this$1.navigationControllerImplProvider.get();
        checkoutDetailsFragment.userService = this.this$2.this$1.this$0.userServiceImplProvider.get();
        checkoutDetailsFragment.api = this.this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        checkoutDetailsFragment.externalEventTracker = this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        checkoutDetailsFragment.userSession = this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        checkoutDetailsFragment.features = this.this$2.this$1.this$0.bindFeaturesProvider.get();
        checkoutDetailsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$2.this$1.this$0);
        checkoutDetailsFragment.torratecAnalytics = this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        checkoutDetailsFragment.phrases = this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        checkoutDetailsFragment.currencyFormatter = this.this$2.this$1.this$0.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods rather than from providers held by a
        // component.
        checkoutDetailsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        checkoutDetailsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        checkoutDetailsFragment.appMsgSender = this.this$2.this$1.appMsgSenderImplProvider.get();
        checkoutDetailsFragment.targetFragmentManager = this.this$2.this$1.targetFragmentManagerImplProvider.get();
        checkoutDetailsFragment.brazeCrmProxy = this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Fails with NullPointerException before the observer is built if the enclosing component
        // is null. The returned value is discarded.
        Objects.requireNonNull(this.this$2);
        // A new observer and event sender call are made for each injection.
        checkoutDetailsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The presenter and its interactor are built anew on every inject call, so two fragment
        // instances never receive the same presenter object. transactionHolderProvider.get() is
        // called twice here, once for the interactor and once for the presenter.
        // checkOutDetailsViewProvider is passed as the provider itself and is not resolved here,
        // unlike the other arguments.
        CheckoutDetailsPresenter checkoutDetailsPresenter = new CheckoutDetailsPresenter(new CheckoutDetailsInteractor(this.this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this.this$2.transactionHolderProvider.get(), this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler(), this.this$2.this$1.googlePayWrapperImplProvider.get(), new CarrierRestrictionHelper(), new CheckoutRedesignAbTestProvider(this.this$2.this$1.this$0.bindAbTestsProvider.get()), this.this$2.this$1.this$0.getCurrencyFormatterImpl()), this.this$2.checkoutNavigationProvider.get(), this.this$2.transactionHolderProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get(), this.this$2.checkOutDetailsViewProvider, this.this$2.this$1.getPayInMethodsInteractor(), this.this$2.this$1.this$0.getGsonSerializer(), this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get());
        checkoutDetailsFragment.presenter = checkoutDetailsPresenter;
        // Both helpers are created fresh per injection rather than drawn from a component.
        checkoutDetailsFragment.linkifyer = new TorratecLinkify();
        checkoutDetailsFragment.paymentMethodInfoBinder = new PaymentMethodInfoBinder(this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get());
    }
}
