package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UploadItemColorsSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentImpl
  implements AndroidInjector
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  
  /**
   * The fragment argument is not kept, because no provider here depends on it. This injector only
   * forwards bindings held by this$1 and this$1.this$0.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, UploadItemColorsSelectorFragment fragment)
  {
    this$1 = impl;
  }
  
  public void inject(Object instance)
  {
    UploadItemColorsSelectorFragment fragment = (UploadItemColorsSelectorFragment) instance;
    // Values are fetched when inject runs, and a new ProgressLifecycleObserver is made on every
    // call.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Unlike the brand selector injector, this one builds no per-fragment map. The view model
    // factory comes from the activity subcomponent, so none of its bindings come from this
    // injector.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this$1);
  }
}
