/*
 * Injects a FollowedBrandsFragment from the MD activity subcomponent and the application component
 * it encloses. It follows the same sequence as the other fragment injectors. inject delegates to a
 * private method that sets the base AndroidInjector first and then the shared dialog-fragment
 * fields. Two extra fields finish the sequence: a favorites interactor and an event sender.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.FollowedBrandsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl implements AndroidInjector<FollowedBrandsFragment> {
  /**
   * Gives this injector access to every provider it reads; no other state is kept.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment parameter is unused here; injection waits for inject.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FollowedBrandsFragment followedBrandsFragment) {
    this.mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(FollowedBrandsFragment followedBrandsFragment) {
    injectFollowedBrandsFragment(followedBrandsFragment);
  }

  /**
   * Sets each dependency on the fragment and returns the same instance, which inject does not use.
   */
  private FollowedBrandsFragment injectFollowedBrandsFragment(FollowedBrandsFragment instance) {
    // Done before the other assignments so the base dialog-fragment class has its injector from
    // _access$34300 first.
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
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is created for each injection, built on an event sender from the static
    // event-bus factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Read from the application component's provider, not the activity subcomponent's.
    instance.favoritesInteractor = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get();
    // A separate provideEventSender call from the one passed to the observer above; whether both
    // return the same object depends on that factory.
    instance.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
    return instance;
  }
}
