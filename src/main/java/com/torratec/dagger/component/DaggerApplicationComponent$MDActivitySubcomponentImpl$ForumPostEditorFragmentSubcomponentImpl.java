/*
 * Populates a ForumPostEditorFragment's dependency fields for dagger.android. inject casts its
 * argument and passes it to injectForumPostEditorFragment. That method takes each value from the
 * activity-level parent or from the parent's applicationComponent, then assigns it to the fragment
 * in turn. The parent reference is the only state kept, so every fragment injected here draws on
 * the same parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumPostEditorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity subcomponent. Every dependency below is reached through it, either directly or
   * through its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, 
      ForumPostEditorFragment forumPostEditorFragmentInstance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object fragment) {
    // The cast throws ClassCastException for any other type. A null passes the cast and fails with
    // NullPointerException once a field of it is assigned.
    injectForumPostEditorFragment((ForumPostEditorFragment) fragment);
  }

  private ForumPostEditorFragment injectForumPostEditorFragment(ForumPostEditorFragment instance) {
    // The base-class injector is set first, through the dagger.android support members injector.
    // That injector's parameter type requires the fragment to be a DaggerAppCompatDialogFragment,
    // and _access$34300 supplies the value from the parent.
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
    // Both schedulers come from static factory calls rather than from a provider field, so the
    // factories are called again on every injection.
    instance.uiScheduler =ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler =ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender =mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager =mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy =mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // The new expression builds a separate ProgressLifecycleObserver, wrapping the EventBusModule
    // event sender, for each injected fragment.
    instance. progressLifecycleObserver =new ProgressLifecycleObserver( EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.glideProvider =mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get();
    instance.permissionsManager =mdActivitySubcomponentImpl.bindPermissionsManagerProvider.get();
    return instance;
  }
}
