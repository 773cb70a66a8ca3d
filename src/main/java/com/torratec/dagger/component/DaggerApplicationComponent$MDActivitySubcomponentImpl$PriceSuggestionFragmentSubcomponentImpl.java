/*
 * Performs member injection for a PriceSuggestionFragment within the MD activity subcomponent.
 * inject casts the target and delegates to injectPriceSuggestionFragment. That method first sets
 * the fragment's android injector through the dagger.android support helper, then assigns its
 * other fields. The values come from providers of the activity subcomponent, providers and helper
 * methods of the enclosing application component, static module factory calls and objects built in
 * place. The objects built in place, a ProgressLifecycleObserver and a DonationsInteractor, are
 * new on each injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.PriceSuggestionFragment;
import com.torratec.mvp.upload.interactors.DonationsInteractor;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity subcomponent, shared with the factory that created this injector; every
   * provider used below is reached through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PriceSuggestionFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    // Targets of any other type throw ClassCastException here, before any field is touched.
    injectPriceSuggestionFragment((PriceSuggestionFragment) target);
  }

  private PriceSuggestionFragment injectPriceSuggestionFragment(
      PriceSuggestionFragment instance) {
    // androidInjector, navigation, appMsgSender and targetFragmentManager come from the activity
    // subcomponent. Most other fields come from the application component through applicationComponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver and, below, currencyFormatter come from methods on the application
    // component rather than from a provider's get().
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
    // The observer is built here around the sender returned by the static event bus factory, so
    // each injected fragment gets its own observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.itemBoxViewFactory = mdActivitySubcomponent.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
    // DonationsInteractor is built on each injection and calls the user session provider a second
    // time instead of reusing the value already put in userSession, so whether the two share one
    // session depends on that provider.
    instance.donationsInteractor = new DonationsInteractor(mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get());
    instance.configuration = mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    return instance;
  }
}
