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

/**
 * Injects one ClosetPromoCheckoutFragment. The fragment given to the constructor is kept as a
 * binding, because the Adyen 3DS2 component wrapper is built from it. The constructor's third
 * argument is not used.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentImpl implements AndroidInjector {
  public Provider<ClosetPromoCheckoutFragment> fragmentProvider;

  public Provider<AdyenThreeDsTwoComponentWrapper> providesAdyenThreeDsTwoComponentWrapperProvider;

  public Provider<ClosetPromotionThreeDsTwoResultSender> closetPromotionThreeDsTwoResultSenderProvider;

  public Provider<AdyenThreeDsTwoHandler<ThreeDsTwoVasParams, ClosetPromotionPayment>> adyenThreeDsTwoHandlerProvider;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ClosetPromoCheckoutFragment closetPromoCheckoutFragmentParam,
      DaggerApplicationComponent$1 unused) {
    this.this$1 = mdActivitySubcomponentImpl;
    initialize(closetPromoCheckoutFragmentParam);
  }

  /**
   * Order matters here. Each factory takes its provider arguments when it is constructed, so the
   * result sender and wrapper providers must be assigned before the handler factory is created.
   * Otherwise it would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClosetPromoCheckoutFragment closetPromoCheckoutFragmentParam) {
    this.closetPromotionThreeDsTwoResultSenderProvider = new ClosetPromotionThreeDsTwoResultSender_Factory(
        this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider);
    // Wraps the constructor's fragment as a Provider for the wrapper factory. The wrapper always
    // sees this fragment, even if inject is later called with a different one.
    this.fragmentProvider = InstanceFactory.create(closetPromoCheckoutFragmentParam);
    this.providesAdyenThreeDsTwoComponentWrapperProvider = new ClosetPromoCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory(
        fragmentProvider, ApplicationModule_Companion_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE);
    this.adyenThreeDsTwoHandlerProvider = new AdyenThreeDsTwoHandler_Factory(closetPromotionThreeDsTwoResultSenderProvider, providesAdyenThreeDsTwoComponentWrapperProvider, this.this$1.this$0.provideIoDispatcherProvider);
  }

  @Override
  public void inject(Object arg) {
    // Throws ClassCastException if arg is not a ClosetPromoCheckoutFragment.
    injectClosetPromoCheckoutFragment((ClosetPromoCheckoutFragment) arg);
  }

  /**
   * Fills the fragment's fields and returns the same instance. The schedulers,
   * ProgressLifecycleObserver, interactor, KYC helper and PaymentMethodInfoBinder are created
   * fresh on every call. The other values come from providers, so whether they are shared depends
   * on each provider.
   */
  private ClosetPromoCheckoutFragment injectClosetPromoCheckoutFragment(
      ClosetPromoCheckoutFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.configuration = this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
    // DoubleCheck.lazy creates the Adyen handler only on its first get() and returns that same
    // handler afterwards. A new lazy is made on every injection, so each interactor gets its own
    // handler.
    instance.interactor = new ClosetPromoCheckoutInteractor(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), new ThreeDsTwoHandler<ThreeDsTwoVasParams, ClosetPromotionPayment>(DoubleCheck.lazy(this.adyenThreeDsTwoHandlerProvider)), DaggerApplicationComponent.provideIoDispatcher(this$1.this$0));
    instance.googlePayWrapper = this$1.googlePayWrapperImplProvider.get();
    instance.kycConfirmationModalHelper = new KycConfirmationModalHelper(this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(), new TorratecLinkify(), this$1.getKycOpenHelper());
    instance.paymentMethodInfoBinder = new PaymentMethodInfoBinder(this$1.this$0.providePhrasesService$application_ukReleaseProvider.get());
    instance.dialogHelper = this$1.getDialogHelperImpl();
    return instance;
  }
}
