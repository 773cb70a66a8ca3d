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
 * this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the parent is held, and the fragment argument is not stored.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NotificationsFragment notificationsFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // A wrong target type throws ClassCastException before any write.
    NotificationsFragment instance = (NotificationsFragment) target;
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.this$0);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get();
    // A fresh observer is made on each call, so a second inject replaces the first.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
    instance.jsonSerializer = mdActivitySubcomponentImpl.this$0.getGsonSerializer();
    instance.dateFormatter = mdActivitySubcomponentImpl.this$0.getTorratecDateFormatter();
  }
}
