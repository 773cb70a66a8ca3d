package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

/**
 * Injector for one ItemPushUpPerformanceFragment. It holds only the activity subcomponent. Every
 * dependency is resolved from that subcomponent or from the application component behind it, at
 * the moment inject runs.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemPushUpPerformanceFragment fragment) {
    this$1 = impl;
  }

  @Override
  public void inject(Object instance) {
    // A different type throws ClassCastException here. A null passes the cast and then fails with
    // NullPointerException on the first field write, so no field is set.
    ItemPushUpPerformanceFragment fragment = (ItemPushUpPerformanceFragment) instance;
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    // The schedulers come from static module methods, not from a provider held by either
    // component.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    // Each injection builds its own observer with a fresh event sender call, so two fragments
    // never share one observer instance.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    fragment.configuration = this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
    fragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(this$1);
    fragment.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(this$1);
    // Constructed directly rather than through a provider, so every injection gets a separate
    // TorratecLinkify.
    fragment.linkifyer = new TorratecLinkify();
  }
}
