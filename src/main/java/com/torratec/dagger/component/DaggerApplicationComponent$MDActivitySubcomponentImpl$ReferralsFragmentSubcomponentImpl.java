/*
 * Injects a ReferralsFragment under the MD activity subcomponent. inject casts the target and
 * delegates to injectReferralsFragment. That method sets the android injector, then the shared
 * dialog-fragment fields from activity and application providers, static scheduler factories and a
 * new ProgressLifecycleObserver. Last it sets the referral fields torratecShare, linkifyer and
 * permissionsManager.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.referral.ReferralsFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity subcomponent from the factory; activity-level values such as navigation,
   * torratecShare and permissionsManager are taken from it directly.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      ReferralsFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    // Targets of any other type throw ClassCastException here, before any field is touched.
    injectReferralsFragment((ReferralsFragment) target);
  }

  private ReferralsFragment injectReferralsFragment(ReferralsFragment instance) {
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
    // torratecShare and permissionsManager both come from the activity subcomponent rather than the
    // application component.
    instance.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(mdActivitySubcomponent);
    // TorratecLinkify takes no dependencies and is constructed anew for each injected fragment.
    instance.linkifyer = new TorratecLinkify();
    instance.permissionsManager = mdActivitySubcomponent.bindPermissionsManagerProvider.get();
    return instance;
  }
}
