/*
 * Populates a ForumTopicEditFragment's dependency fields. inject casts its argument and calls
 * injectForumTopicEditFragment, which reads values from the activity-level parent or its
 * applicationComponent and assigns them in order. Unlike the create and post-editor fragments, it
 * stops after the progress observer and sets neither an image loader nor a permissions manager.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumTopicEditFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Activity-level parent. It is the only route to the dependencies below, either directly or
   * through applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicEditFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, 
      ForumTopicEditFragment forumTopicEditFragmentInstance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object fragment) {
    // Other types throw ClassCastException here. A null fragment throws NullPointerException once
    // the first of its fields is assigned.
    injectForumTopicEditFragment((ForumTopicEditFragment) fragment);
  }

  private ForumTopicEditFragment injectForumTopicEditFragment(ForumTopicEditFragment instance) {
    // The dagger.android base-class injector is installed before the fragment's own fields, with
    // _access$34300 supplying the value from the parent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation =mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService =mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api =mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker =mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession =mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features =mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver =DaggerApplicationComponent._access$2900( mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics =mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases =mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter =mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler =ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler =ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender =mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager =mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy =mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // The last assignment builds a new ProgressLifecycleObserver for this fragment from the
    // EventBusModule event sender.
    instance. progressLifecycleObserver =new ProgressLifecycleObserver( EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }
}
