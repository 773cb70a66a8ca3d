/*
 * Fills a TransactionListFragment: after giving it an AndroidInjector, it assigns the same
 * navigation, API, analytics, formatting, scheduling and messaging fields as the other transaction
 * fragment injectors, plus a date formatter. Provider-backed values come from the activity
 * subcomponent or its enclosing application component when inject runs, schedulers and the event
 * sender come from static factories, and a fresh progress observer is built on each call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.TransactionListFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentImpl implements AndroidInjector<TransactionListFragment> {
  /**
   * The fragment passed here is not kept; inject receives its target separately.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      TransactionListFragment instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(TransactionListFragment instance) {
    // Must come before the field assignments only in the sense that it sets the fragment's own
    // injector, taken from _access$34300 on the activity subcomponent, which the fragment later
    // uses for objects it hosts.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Resolved through the _access$2900 accessor on the application component instead of a
    // Provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Static factory calls, so these two schedulers are independent of component state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // Constructed per inject call, so each fragment instance gets its own
    // ProgressLifecycleObserver wrapping the event sender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // dateFormatter is the one field this fragment receives that the help and selection fragment
    // injectors do not assign; it comes from a getter on the application component.
    instance.dateFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecDateFormatter();
  }
}
