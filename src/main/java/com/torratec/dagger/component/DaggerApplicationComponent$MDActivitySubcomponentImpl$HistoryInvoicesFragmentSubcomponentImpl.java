package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.account.history.history.HistoryInvoicesFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Members injector for HistoryInvoicesFragment. Its only state is the reference to the enclosing
 * activity subcomponent held in this$1.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentImpl implements AndroidInjector<HistoryInvoicesFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * The fragment passed here is not stored. Only the instance later handed to inject receives the
   * fields.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentImpl(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, 
      HistoryInvoicesFragment arg) {
    this$1 = mdActivitySubcomponent;
  }

  @Override
  public void inject(HistoryInvoicesFragment arg) {
    injectHistoryInvoicesFragment(arg);
  }

  /**
   * Fills every field in one pass and returns the same instance. A new ProgressLifecycleObserver
   * is built on each call, so injecting twice replaces the observer instead of reusing it.
   */
  private HistoryInvoicesFragment injectHistoryInvoicesFragment(HistoryInvoicesFragment instance) {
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
    return instance;
  }
}
