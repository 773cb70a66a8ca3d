package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.FollowedBrandsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for FollowedBrandsFragment. Unlike the filter fragments, it sets no view model factory.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl implements AndroidInjector<FollowedBrandsFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FollowedBrandsFragment followedBrandsFragment) {
    this.this$1 = impl;
  }

  @Override
  public void inject(FollowedBrandsFragment followedBrandsFragment) {
    injectFollowedBrandsFragment(followedBrandsFragment);
  }

  /**
   * Sets the shared base fields, then the favorites interactor and an event sender.
   */
  private FollowedBrandsFragment injectFollowedBrandsFragment(FollowedBrandsFragment instance) {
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
    instance.favoritesInteractor = this$1.this$0.bindFavoritesInteractorProvider.get();
    // This is a separate provideEventSender call from the one inside the progress observer above.
    // The code shown does not itself ensure both calls return the same sender.
    instance.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
    return instance;
  }
}
