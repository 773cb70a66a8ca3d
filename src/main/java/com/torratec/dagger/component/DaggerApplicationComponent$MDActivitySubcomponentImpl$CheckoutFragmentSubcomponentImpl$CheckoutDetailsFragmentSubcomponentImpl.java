/*
 * Fills the injected fields of a CheckoutDetailsFragment in one inject() call. Each value is
 * pulled from the checkout fragment subcomponent, from the activity subcomponent reached through
 * it, or from the application component behind that. Most values come from Provider.get() calls;
 * the schedulers, the progress observer, the linkifier and the payment binder are made or fetched
 * directly here. The presenter is assembled near the end from a new CheckoutDetailsInteractor plus
 * checkout-level bindings, so it draws on the same subcomponent chain as the fragment's own
 * fields.
 */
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
 * Holds only the checkout subcomponent reference and caches nothing. Each inject() call asks every
 * provider again, so injecting the same fragment twice repeats all lookups and builds new objects.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl;

    /**
     * The fragment argument is not kept; the instance to fill arrives again through inject().
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, CheckoutDetailsFragment fragment) {
        this.checkoutFragmentSubcomponentImpl = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // The instance must be a CheckoutDetailsFragment or this cast throws ClassCastException. A
        // null instance fails with NullPointerException as soon as its first field is set.
        CheckoutDetailsFragment checkoutDetailsFragment = (CheckoutDetailsFragment) instance;
        // Gives the fragment the checkout subcomponent's dispatching injector. As a dagger.android
        // support fragment, it then answers injector requests from objects it hosts with the
        // checkout-level factories rather than the activity's.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(checkoutDetailsFragment, this.checkoutFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        // checkoutFragmentSubcomponentImpl reaches checkout fragment bindings, mdActivitySubcomponentImpl activity bindings and applicationComponent
        // application bindings. Moving a field to another level means changing which of these it
        // is read from.
        checkoutDetailsFragment.navigation = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        checkoutDetailsFragment.userService = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        checkoutDetailsFragment.api = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        checkoutDetailsFragment.externalEventTracker = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        checkoutDetailsFragment.userSession = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        checkoutDetailsFragment.features = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver comes from a static helper on DaggerApplicationComponent that
        // is handed the application component, not from a Provider field.
        checkoutDetailsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        checkoutDetailsFragment.torratecAnalytics = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        checkoutDetailsFragment.phrases = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // currencyFormatter is obtained by a method call rather than a Provider field. The same
        // method is called again below for the interactor.
        checkoutDetailsFragment.currencyFormatter = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory methods and read no component state.
        checkoutDetailsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        checkoutDetailsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        checkoutDetailsFragment.appMsgSender = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        checkoutDetailsFragment.targetFragmentManager = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        checkoutDetailsFragment.brazeCrmProxy = this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Throws NullPointerException if the checkout subcomponent reference is null, and does so
        // before the progress observer is built.
        Objects.requireNonNull(this.checkoutFragmentSubcomponentImpl);
        // A new ProgressLifecycleObserver is made per injection, wrapping the event sender from
        // the event bus module's static factory.
        checkoutDetailsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The interactor gets the API, a transaction holder, the user session, the IO scheduler, a
        // Google Pay wrapper, a new CarrierRestrictionHelper, a CheckoutRedesignAbTestProvider
        // over the A/B tests binding, and the currency formatter. The presenter adds checkout
        // navigation, a second transaction holder get(), the UI scheduler and analytics. It also
        // receives checkOutDetailsViewProvider as an unresolved Provider, plus the pay-in methods
        // interactor, the Gson serializer and the user session again.
        CheckoutDetailsPresenter checkoutDetailsPresenter = new CheckoutDetailsPresenter(new CheckoutDetailsInteractor(this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.checkoutFragmentSubcomponentImpl.transactionHolderProvider.get(), this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler(), this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.googlePayWrapperImplProvider.get(), new CarrierRestrictionHelper(), new CheckoutRedesignAbTestProvider(this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get()), this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl()), this.checkoutFragmentSubcomponentImpl.checkoutNavigationProvider.get(), this.checkoutFragmentSubcomponentImpl.transactionHolderProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), this.checkoutFragmentSubcomponentImpl.checkOutDetailsViewProvider, this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.getPayInMethodsInteractor(), this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer(), this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get());
        // The presenter is assigned only once fully built. If any provider call above throws, the
        // earlier fields stay set and presenter stays unassigned.
        checkoutDetailsFragment.presenter = checkoutDetailsPresenter;
        // linkifyer is a new TorratecLinkify built with no dependencies.
        checkoutDetailsFragment.linkifyer = new TorratecLinkify();
        // A fresh PaymentMethodInfoBinder is built over the phrases service.
        // CheckoutPaymentMethodsFragment gets its own binder the same way.
        checkoutDetailsFragment.paymentMethodInfoBinder = new PaymentMethodInfoBinder(this.checkoutFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get());
    }
}
