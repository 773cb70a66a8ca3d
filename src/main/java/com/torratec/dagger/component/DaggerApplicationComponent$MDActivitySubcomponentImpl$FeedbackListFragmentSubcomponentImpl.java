/*
 * Wires a FeedbackListFragment by direct field assignment inside inject. After the base
 * dependencies common to these fragment injectors, it adds a view-model factory, configuration, a
 * link helper, a dialog helper and a date formatter. Values come from the activity subcomponent,
 * its enclosing application component, static module methods or new objects. The class stores only
 * the activity subcomponent, so each inject call starts from scratch.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the activity subcomponent is kept; the fragment parameter is not stored.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackListFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FeedbackListFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Passing anything other than a FeedbackListFragment throws ClassCastException before any
    // field is set.
    FeedbackListFragment instance = (FeedbackListFragment) arg;
    // The fragment's dagger-android injector is written first, before the app-specific fields.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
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
    // Both schedulers come from static methods on the application module, not from providers.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built on each inject, around the event sender from the static module
    // method.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The view-model factory is read through an accessor on the activity subcomponent, so which
    // view models it can build is decided there, not here.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // configuration comes from an application-component provider, the same binding the feed size
    // injector reads.
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // A new TorratecLinkify is made on every inject call and belongs to that fragment alone.
    instance.linkifyer = new TorratecLinkify();
    // Built by the activity subcomponent, whereas the date formatter next comes from the
    // DaggerApplicationComponent through applicationComponent.
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    instance.dateFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecDateFormatter();
  }
}
