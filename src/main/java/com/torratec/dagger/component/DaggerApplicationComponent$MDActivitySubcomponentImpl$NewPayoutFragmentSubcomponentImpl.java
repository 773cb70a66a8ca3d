/*
 * Fills the injectable fields of a NewPayoutFragment each time inject is called. The injector
 * keeps no per-fragment state. Each call resolves dependencies again through the parent's provider
 * fields, its static accessors, its application component or static module factories. A few
 * collaborators are constructed directly in inject.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.payout.NewPayoutFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.helpers.KycConfirmationModalHelper;

import dagger.android.AndroidInjector;

/**
 * Injects a NewPayoutFragment from the enclosing activity-level component. Only the parent is
 * held, and every dependency comes from its providers or from its applicationComponent parent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity component. Most assignments in inject read through it. The schedulers and the
   * event sender are the exceptions: they come from static factories.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is not stored. This injector can therefore inject any NewPayoutFragment
   * later passed to inject, not only the one it was created for.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NewPayoutFragment newPayoutFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // A target of another type throws ClassCastException here. A null target passes the cast, so
    // the cast alone does not reject it.
    NewPayoutFragment instance = (NewPayoutFragment) target;
    // Gives the fragment the AndroidInjector it exposes to its children. The injector is read
    // through a static accessor on the parent class, which takes the parent as its argument,
    // rather than from a provider field.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Each get() below is called while inject runs, and nothing is cached in this injector.
    // Whether a repeated inject sees the same objects depends on each provider's scoping.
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
    // Both schedulers come from static module factories, so they do not depend on the parent
    // component's state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built on each inject. It wraps the event sender from the
    // static event-bus factory, so it is not shared with other fragments through a provider.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // The view-model factory is fetched through a static accessor on the parent class rather than
    // a provider field.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // Builds the KYC helper from three parts: a second get() on the phrases provider already used
    // for the phrases field, a new TorratecLinkify, and the parent's KYC open helper.
    instance.kycConfirmationModalHelper = new KycConfirmationModalHelper(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), new TorratecLinkify(), mdActivitySubcomponentImpl.getKycOpenHelper());
  }
}
