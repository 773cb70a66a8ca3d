package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.details.OrderDetailsFragment;
import com.torratec.helpers.ReservationRequestModalHelperImpl;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects one OrderDetailsFragment. The common fields are set first, then five that only this
 * fragment takes.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * The fragment argument is not stored. The instance to fill is passed to inject instead.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      OrderDetailsFragment fragment) {
    this.this$1 = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // A target of another type fails with ClassCastException.
    injectOrderDetailsFragment((OrderDetailsFragment) target);
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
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
    // From here the fields are specific to this fragment. The block above is shared with the other
    // injectors.
    instance.jsonSerializer = this$1.this$0.getGsonSerializer();
    // Built new on each injection from the phrases provider and this$1.mdActivity. Its own get() call is
    // separate from the one for the phrases field.
    instance.reservationRequestModalHelper = new ReservationRequestModalHelperImpl(this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(), this$1.mdActivity);
    instance.dialogHelper = this$1.getDialogHelperImpl();
    instance.itemBoxViewFactory = this$1.this$0.bindItemBoxViewFactoryProvider.get();
    // Obtained by a separate provideEventSender call from the one passed to the observer above.
    instance.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
    return instance;
  }
}
