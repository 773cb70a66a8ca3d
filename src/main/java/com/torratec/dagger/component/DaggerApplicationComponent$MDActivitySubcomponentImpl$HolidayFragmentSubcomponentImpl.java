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

/**
 * Injects the same fields as the other fragment injectors of this activity subcomponent, and also
 * an EventReceiver.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl implements AndroidInjector<HolidayFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * The fragment argument is not kept. The instance passed to inject is the one that gets filled.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, 
      HolidayFragment arg) {
    this$1 = mdActivitySubcomponent;
  }

  @Override
  public void inject(HolidayFragment arg) {
    injectHolidayFragment(arg);
  }

  private HolidayFragment injectHolidayFragment(HolidayFragment instance) {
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
    // EventReceiver is the last field set. Every field above is already assigned when it is
    // requested.
    EventReceiver eventReceiver = EventBusModule.provideEventReceiver();
    // The provider method is not declared nullable, so a null receiver throws NullPointerException
    // with this message. The fragment is then left injected except for eventReceiver.
    Objects.requireNonNull(eventReceiver, "Cannot return null from a non-@Nullable @Provides method");
    instance.eventReceiver = eventReceiver;
    return instance;
  }
}
