/*
 * Builds and injects the dependencies of one ClosetPromoCheckoutFragment. Shared objects come from
 * the enclosing activity subcomponent and, through its enclosingApplicationComponent, from the
 * application component. The constructor stores the parent and runs initialize, which wires a
 * small provider chain for the Adyen 3DS2 handler. inject then fills every field of the fragment
 * in one pass. Nothing in the handler chain is built until the checkout interactor first asks for
 * the handler.
 */
package com.torratec.dagger.component;

import com.torratec.api.entity.promotion.ClosetPromotionPayment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment;
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutInteractor;
import com.torratec.modules.ClosetPromoCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory;
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler;
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler_Factory;
import com.torratec.mvp.threedstwo.vas.ClosetPromotionThreeDsTwoResultSender;
import com.torratec.mvp.threedstwo.vas.ClosetPromotionThreeDsTwoResultSender_Factory;
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.helpers.KycConfirmationModalHelper;
import com.torratec.shared.helpers.PaymentMethodInfoBinder;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Wraps the fragment given to the constructor. The component wrapper factory reads it, so it
   * must be set before that factory is created in initialize.
   */
  public Provider<ClosetPromoCheckoutFragment> fragmentProvider;

  public Provider<AdyenThreeDsTwoComponentWrapper> providesAdyenThreeDsTwoComponentWrapperProvider;

  public Provider<ClosetPromotionThreeDsTwoResultSender> closetPromotionThreeDsTwoResultSenderProvider;

  /**
   * Top of the 3DS2 provider chain: it builds a handler from the result sender, the component
   * wrapper and the application's IO dispatcher provider.
   */
  public Provider<AdyenThreeDsTwoHandler<ThreeDsTwoVasParams, ClosetPromotionPayment>> adyenThreeDsTwoHandlerProvider;

  /**
   * Parent subcomponent and the source of every activity-level binding used here;
   * application-level bindings are reached through its enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The third argument is never read. All wiring happens in initialize, so the providers are ready
   * before inject can be called.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ClosetPromoCheckoutFragment closetPromoCheckoutFragmentParam,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    initialize(closetPromoCheckoutFragmentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClosetPromoCheckoutFragment closetPromoCheckoutFragmentParam) {
    this.closetPromotionThreeDsTwoResultSenderProvider = new ClosetPromotionThreeDsTwoResultSender_Factory(
        this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider);
    // Dagger's InstanceFactory.create rejects a null instance, so a null fragment fails here, when
    // the subcomponent is constructed.
    this.fragmentProvider = InstanceFactory.create(closetPromoCheckoutFragmentParam);
    // The wrapper is bound to the constructor's fragment and to the main dispatcher taken from
    // that factory's InstanceHolder singleton.
    this.providesAdyenThreeDsTwoComponentWrapperProvider = new ClosetPromoCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
        fragmentProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE);
    this.adyenThreeDsTwoHandlerProvider = new AdyenThreeDsTwoHandler_Factory(closetPromotionThreeDsTwoResultSenderProvider, providesAdyenThreeDsTwoComponentWrapperProvider, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideIoDispatcherProvider);
  }

  @Override
  public void inject(Object arg) {
    injectClosetPromoCheckoutFragment((ClosetPromoCheckoutFragment) arg);
  }

  private ClosetPromoCheckoutFragment injectClosetPromoCheckoutFragment(
      ClosetPromoCheckoutFragment instance) {
    // Sets the androidInjector field that DaggerAppCompatDialogFragment uses to inject its own
    // children. The injector is taken from the activity subcomponent through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // Builds a fresh interactor on each injection. DoubleCheck.lazy wraps
    // adyenThreeDsTwoHandlerProvider, so the Adyen handler, with its sender and fragment-bound
    // wrapper, is created only on the first get() of that Lazy and then reused. A second injection
    // makes a new Lazy and so a new handler.
    instance.interactor = new ClosetPromoCheckoutInteractor(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), new ThreeDsTwoHandler<ThreeDsTwoVasParams, ClosetPromotionPayment>(DoubleCheck.lazy(this.adyenThreeDsTwoHandlerProvider)), DaggerApplicationComponent.provideIoDispatcher(mdActivitySubcomponentImpl.enclosingApplicationComponent));
    instance.googlePayWrapper = mdActivitySubcomponentImpl.googlePayWrapperImplProvider.get();
    // A new helper is built per injection from phrases, a new TorratecLinkify and the activity
    // subcomponent's KYC open helper.
    instance.kycConfirmationModalHelper = new KycConfirmationModalHelper(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), new TorratecLinkify(), mdActivitySubcomponentImpl.getKycOpenHelper());
    instance.paymentMethodInfoBinder = new PaymentMethodInfoBinder(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get());
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    // inject discards the return value; the fragment is changed in place.
    return instance;
  }
}
