/*
 * Fills the dependency fields of a HolidayFragment from the activity subcomponent in
 * mdActivitySubcomponentImpl and the application component behind it. inject passes the fragment
 * to a private method that sets the same seventeen fields as the HistoryInvoicesFragment injector,
 * in the same order, and then adds an event receiver. The fragment given to the constructor is not
 * kept; only the one passed to inject is filled.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.events.eventbus.EventReceiver;
import com.torratec.fragments.HolidayFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl implements AndroidInjector<HolidayFragment> {
  /**
   * The only state: the activity subcomponent whose own providers, and whose
   * enclosingApplicationComponent, supply every field set below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is ignored, so this injector can fill any HolidayFragment later passed
   * to inject.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, 
      HolidayFragment arg) {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public void inject(HolidayFragment arg) {
    // The returned instance is dropped; the fragment is changed in place.
    injectHolidayFragment(arg);
  }

  private HolidayFragment injectHolidayFragment(HolidayFragment instance) {
    // Set first: the android injector field from DaggerAppCompatDialogFragment, taken from the
    // activity subcomponent through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Values from provider get() calls are fetched on each inject, so sharing across fragments
    // follows each provider's scoping.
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
    // Schedulers come from static module methods that read no component state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built on each call, around an event sender from a static module method.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Unlike the fields above, the event receiver comes from a direct static call on
    // EventBusModule, with no provider in between, and it is the one field this injector adds.
    EventReceiver eventReceiver = EventBusModule.provideEventReceiver();
    // Throws NullPointerException with this message if the module method returns null, before the
    // field is written, so the fragment never receives a null eventReceiver.
    Objects.requireNonNull(eventReceiver, "Cannot return null from a non-@Nullable @Provides method");
    instance.eventReceiver = eventReceiver;
    // Returns the same fragment it was given.
    return instance;
  }
}
