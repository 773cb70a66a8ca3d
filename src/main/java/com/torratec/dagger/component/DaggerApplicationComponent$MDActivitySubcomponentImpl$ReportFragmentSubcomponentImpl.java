/*
 * Injects a ReportFragment under the MD activity subcomponent. inject casts the target and
 * delegates to injectReportFragment. That method sets the android injector, then the shared
 * dialog-fragment fields from activity and application providers, static scheduler factories and a
 * new ProgressLifecycleObserver. Last it sets reportInteractor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity subcomponent from the factory; application-wide providers are reached through
   * its enclosingApplicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      ReportFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    // Targets of any other type throw ClassCastException here, before any field is touched.
    injectReportFragment((ReportFragment) target);
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    // Sets the field that the dagger.android dialog fragment base uses to answer injection
    // requests, with the injector taken from the activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The error message resolver and, below, the currency formatter come from application
    // component methods rather than from provider fields.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponent.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module factory methods, not from fields of either
    // component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built around the static event bus sender on each injection.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // reportInteractor is the one field set here beyond the shared set, taken from the application
    // component rather than the activity subcomponent.
    instance.reportInteractor = mdActivitySubcomponent.enclosingApplicationComponent.bindReportsInteractorProvider.get();
    return instance;
  }
}
