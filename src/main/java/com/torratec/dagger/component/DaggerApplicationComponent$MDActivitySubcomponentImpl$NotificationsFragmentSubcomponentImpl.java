/*
 * Fills a NotificationsFragment's fields in one pass of inject. The common block comes first, then
 * three fragment-specific fields. Values come from the activity component's providers and getters,
 * its application component, or static module factories. Each call resolves them again, and this
 * injector stores only the parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects NotificationsFragment with the shared fragment fields plus a URI handler, a JSON
 * serializer and a date formatter. The last two are obtained through getters on the parent's
 * applicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is not kept. Any NotificationsFragment passed to inject later is filled
   * using the same parent.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NotificationsFragment notificationsFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // ClassCastException for a target of another type. A null target is not rejected by the cast.
    NotificationsFragment instance = (NotificationsFragment) target;
    // Gives the fragment the AndroidInjector it exposes to its children, obtained through a static
    // accessor on the parent class.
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
    // Schedulers come from static module factories, not from component state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built on every inject around the event sender from the
    // static event-bus factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The URI handler is built by a getter on the activity component, so each inject call invokes
    // it.
    instance.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
    instance.jsonSerializer = mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer();
    instance.dateFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecDateFormatter();
  }
}
