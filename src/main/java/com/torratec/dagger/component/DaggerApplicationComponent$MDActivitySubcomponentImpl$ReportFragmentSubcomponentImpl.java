package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects ReportFragment with the common fragment fields plus the reports interactor.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      ReportFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    injectReportFragment((ReportFragment) target);
  }

  /**
   * No assignment reads another field of the instance, so this order carries no dependency between
   * fields.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponent.this$0.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponent.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponent.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponent.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponent.this$0);
    instance.torratecAnalytics = mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponent.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponent.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The reports interactor comes from the application component's provider, unlike navigation
    // and appMsgSender, which the activity subcomponent supplies.
    instance.reportInteractor = mdActivitySubcomponent.this$0.bindReportsInteractorProvider.get();
    return instance;
  }
}
