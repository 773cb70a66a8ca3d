package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.complaint.ComplaintFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects ComplaintFragment. It has no providers of its own and ignores the fragment passed to its
 * constructor.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ComplaintFragment complaintFragmentParam) {
    this.this$1 = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Throws ClassCastException if arg is not a ComplaintFragment.
    injectComplaintFragment((ComplaintFragment) arg);
  }

  /**
   * Fills the shared fragment fields plus a JSON serializer. A new ProgressLifecycleObserver is
   * created on every call.
   */
  private ComplaintFragment injectComplaintFragment(ComplaintFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.jsonSerializer = this$1.this$0.getGsonSerializer();
    return instance;
  }
}
