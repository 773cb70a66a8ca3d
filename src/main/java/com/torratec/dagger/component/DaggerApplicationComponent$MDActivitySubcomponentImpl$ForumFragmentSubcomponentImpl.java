/*
 * Fills a ForumFragment's fields when inject is called, drawing every value from the activity
 * component or its application component. The constructor keeps only the parent component, so this
 * injector holds no provider state of its own and calls the providers again on each injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * The only state this injector keeps; the forum-only dependencies are reached through it as
   * well.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, 
      ForumFragment arg0) {
    this.mdActivityComponent = mdActivityComponent;


  }

  @Override
  public void inject(Object arg0) {
    // Any argument that is not a ForumFragment fails this cast with ClassCastException.
    injectForumFragment((ForumFragment) arg0);
  }

  /**
   * The base fields shared with the other fragment injectors are set first, then the forum-only
   * ones: infoBannersManager, linkifyer and torratecUriHandler.
   */
  private ForumFragment injectForumFragment(ForumFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    // Comes from a static accessor on the application component rather than a provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Read from the same application-level provider that the follower-list injector passes into
    // its view model factory.
    instance.infoBannersManager = mdActivityComponent.applicationComponent.bindInfoBannersManagerProvider.get();
    // A new TorratecLinkify is created for each injection, so it is never shared with another
    // fragment.
    instance.linkifyer = new TorratecLinkify();
    // Obtained by calling a method on the activity component instead of a provider field, so that
    // method decides how the handler is created.
    instance.torratecUriHandler = mdActivityComponent.getTorratecUriHandlerImpl();
    // inject discards this return value.
    return instance;
  }
}
