/*
 * Fills the dependency fields of a HistoryInvoicesFragment from the providers of the activity
 * subcomponent in mdActivitySubcomponentImpl and of the application component it reaches through
 * enclosingApplicationComponent. inject passes the fragment to a private method that assigns every
 * field once per call, in a fixed order, and hands back the same instance. The fragment passed to
 * the constructor is not kept, so only the instance given to inject is filled.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.account.history.history.HistoryInvoicesFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Members injector for HistoryInvoicesFragment. Its only state is the reference to the enclosing
 * activity subcomponent held in mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentImpl implements AndroidInjector<HistoryInvoicesFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is dropped and only the activity subcomponent is stored, so this
   * injector holds no per-fragment state and can fill whatever HistoryInvoicesFragment is passed
   * to inject.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentImpl(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, 
      HistoryInvoicesFragment arg) {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public void inject(HistoryInvoicesFragment arg) {
    // The returned fragment is discarded; injection works only by mutating the given instance.
    injectHistoryInvoicesFragment(arg);
  }

  private HistoryInvoicesFragment injectHistoryInvoicesFragment(HistoryInvoicesFragment instance) {
    // Set first: the android injector field that dagger.android's DaggerAppCompatDialogFragment
    // declares, using the value the activity subcomponent hands out through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Each get() runs at injection time, so whether two fragments share one object depends on how
    // that provider is scoped, not on this method.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Two values come from method calls rather than providers: _access$2900 here and
    // getCurrencyFormatterImpl a few lines below.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods that take no component state, so they do not
    // depend on which activity subcomponent built this injector.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is created on every call around the event sender from a
    // static module method, so each injection gives the fragment its own observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }
}
