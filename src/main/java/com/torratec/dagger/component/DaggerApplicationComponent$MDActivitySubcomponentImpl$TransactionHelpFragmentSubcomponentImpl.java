/*
 * Supplies a TransactionHelpFragment with its collaborators: it first gives the fragment an
 * AndroidInjector, then assigns navigation, user, API, analytics, formatting, scheduling and
 * messaging dependencies. Most values come from Provider fields on the activity subcomponent or on
 * the application component it encloses; a few come from accessor, getter or static factory calls,
 * and the progress observer is constructed anew on each call. Nothing is resolved until inject
 * runs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.faq.support.fragments.TransactionHelpFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for TransactionHelpFragment. No dependency is resolved in the constructor. Every field
 * is read from the activity subcomponent or its applicationComponent only when inject runs.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentImpl implements AndroidInjector<TransactionHelpFragment> {
  /**
   * The fragment argument is discarded; only the activity subcomponent is kept for later lookups.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      TransactionHelpFragment instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(TransactionHelpFragment instance) {
    // Runs first, handing the fragment the injector returned by _access$34300 for the activity
    // subcomponent; the fragment uses it when objects it hosts ask to be injected.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // navigation, appMsgSender and targetFragmentManager come from activity-level providers; the
    // remaining provider-backed fields come from enclosingApplicationComponent.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver is obtained through the _access$2900 accessor, and currencyFormatter
    // and jsonSerializer through getter methods, rather than through Provider fields.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static factory methods, so they do not depend on either
    // component's state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built on every inject call around the event sender from
    // the static EventBusModule factory, so each injected fragment gets its own observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // jsonSerializer is the one field here that the list and selection fragment injectors do not
    // assign.
    instance.jsonSerializer = mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer();
  }
}
