/*
 * Fills the dependency fields of a PaymentOptionsFragment from the activity subcomponent it holds
 * and from that subcomponent's enclosingApplicationComponent. inject takes an untyped instance,
 * casts it, and assigns each field in turn. Most values are read through the parents' providers, a
 * few come from static module methods, and one is built directly. The only state kept is the
 * activity subcomponent reference, so each injection reads the parent providers at the moment it
 * runs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.PaymentOptionsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentOptionsFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Source of every dependency below; its enclosingApplicationComponent field reaches the
   * application-wide providers.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentOptionsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PaymentOptionsFragment paymentOptionsFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponent;

  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for any object that is not a PaymentOptionsFragment.
    injectPaymentOptionsFragment((PaymentOptionsFragment) instance);
  }

  private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
    // Runs first and sets the injector that the dagger.android base dialog fragment uses for
    // injection requests from its children, taken from the activity subcomponent through
    // _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Obtained through a static accessor on the application component instead of a provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods, so they depend on no component state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is constructed on every injection, wrapping the event sender
    // returned by the static module method.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.googlePayWrapper = mdActivitySubcomponentImpl.googlePayWrapperImplProvider.get();
    // Returns the same object it was given; inject discards it.
    return instance;
  }
}
