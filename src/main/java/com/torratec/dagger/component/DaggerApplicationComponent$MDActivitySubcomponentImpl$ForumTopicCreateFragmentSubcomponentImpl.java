/*
 * Populates a ForumTopicCreateFragment's dependency fields. inject narrows its argument to that
 * type and delegates to injectForumTopicCreateFragment. That method pulls each value from the
 * activity-level parent or from its applicationComponent and assigns it, ending with the image
 * loader and the permissions manager. Only the parent reference is held, so state is shared solely
 * through that parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumTopicCreateFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Activity-level parent. Fields such as navigation and permissionsManager come from it directly,
   * and application-wide ones come via its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, 
      ForumTopicCreateFragment forumTopicCreateFragmentInstance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object fragment) {
    // The cast rejects other types with ClassCastException. A null reaches the injection method
    // and fails with NullPointerException on a field assignment.
    injectForumTopicCreateFragment((ForumTopicCreateFragment) fragment);
  }

  private ForumTopicCreateFragment injectForumTopicCreateFragment(ForumTopicCreateFragment instance) {
    // The base-class androidInjector field is filled first by the dagger.android support members
    // injector, which requires the fragment to be a DaggerAppCompatDialogFragment.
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
    // The UI and IO schedulers are obtained by calling static factory methods directly, once per
    // injection.
    instance.ioScheduler =ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender =mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager =mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy =mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // Each injection creates its own ProgressLifecycleObserver around the event sender from
    // EventBusModule.
    instance. progressLifecycleObserver =new ProgressLifecycleObserver( EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.glideProvider =mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get();
    instance.permissionsManager =mdActivitySubcomponentImpl.bindPermissionsManagerProvider.get();
    return instance;
  }
}
