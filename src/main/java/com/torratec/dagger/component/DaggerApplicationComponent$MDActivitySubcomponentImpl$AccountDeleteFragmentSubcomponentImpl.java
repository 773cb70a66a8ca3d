/*
 * Fills the dependency fields of an AccountDeleteFragment each time inject is called with it. The
 * values come from three places: providers held by the activity-level component, application-wide
 * providers reached through that component's daggerApplicationComponent field, and objects built
 * new on each call. The class keeps only the activity-level component, so every lookup happens
 * when inject runs, not when the injector is constructed.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.AccountDeleteFragment;
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentImpl
    implements AndroidInjector {
  /**
   * The only state kept. Activity-level providers sit on it directly, and application-wide ones
   * sit on its daggerApplicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AccountDeleteFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type throws ClassCastException here, before any field is written, so the object is
    // left untouched.
    AccountDeleteFragment $this$inject = (AccountDeleteFragment) instance;
    // Sets the androidInjector field inherited from DaggerAppCompatDialogFragment to whatever the
    // parent's _access$34300 returns.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector($this$inject, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Each get() runs at injection time. Whether two fragments receive the same instance depends
    // on how that provider is bound, not on this class.
    $this$inject.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    $this$inject.userService = mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get();
    $this$inject.api = mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    $this$inject.externalEventTracker = mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    $this$inject.userSession = mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    $this$inject.features = mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get();
    $this$inject.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.daggerApplicationComponent);
    $this$inject.torratecAnalytics = mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    $this$inject.phrases = mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    $this$inject.currencyFormatter = mdActivitySubcomponentImpl.daggerApplicationComponent.getCurrencyFormatterImpl();
    $this$inject.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    $this$inject.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    $this$inject.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    $this$inject.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    $this$inject.brazeCrmProxy = mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer, given an event sender from the static module method, is built on every
    // inject call, so each fragment gets its own.
    $this$inject.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The interactor is built with a second get() on the API provider instead of reusing the api
    // field set above. It holds the same object as that field only if the provider hands out a
    // shared instance.
    $this$inject.interactor = new AccountDeleteInteractor(
            mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    $this$inject.linkifyer = new TorratecLinkify();
  }
}
