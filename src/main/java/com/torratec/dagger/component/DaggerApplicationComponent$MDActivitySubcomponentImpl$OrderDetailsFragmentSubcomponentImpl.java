/*
 * Fills an OrderDetailsFragment. inject casts its target and passes it to
 * injectOrderDetailsFragment. That method writes the shared base fields and then the ones for
 * order details: a JSON serializer, a reservation modal helper built with the activity, a dialog
 * helper, an item box view factory and an event sender. The constructor's fragment is not kept,
 * and mdActivitySubcomponentImpl is the only state.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.details.OrderDetailsFragment;
import com.torratec.helpers.ReservationRequestModalHelperImpl;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      OrderDetailsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // The cast throws ClassCastException for any other type, and the result of the injection is
    // discarded.
    injectOrderDetailsFragment((OrderDetailsFragment) target);
  }

  /**
   * The order of assignment has no rollback, so an exception from any provider or constructor
   * leaves the fields before it set and the rest unchanged.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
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
    // The serializer comes from a getter on the application component rather than a provider
    // field.
    instance.jsonSerializer = mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer();
    // Built new on each injection from the phrases provider and mdActivitySubcomponentImpl.mdActivity. Its own get() call is
    // separate from the one for the phrases field.
    instance.reservationRequestModalHelper = new ReservationRequestModalHelperImpl(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.mdActivity);
    // The dialog helper is obtained through a getter on mdActivitySubcomponentImpl.
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    instance.itemBoxViewFactory = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
    // This is a separate call to provideEventSender from the one that built
    // progressLifecycleObserver above.
    instance.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
    return instance;
  }
}
