/*
 * Populates a FeedSizeCategoriesFragment in one inject call. It first sets the base dependencies
 * shared with the other fragment injectors here, then configuration, a sizes interactor and an
 * onboarding tracker. The last two are constructed on the spot from application-component
 * providers and a static event sender, so each fragment receives its own instances. Nothing
 * besides the activity subcomponent is stored, and every lookup happens inside inject.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker;
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is dropped; only the subcomponent reference is kept for later inject
   * calls.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FeedSizeCategoriesFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // A ClassCastException here means the injector was handed a different type; no fields have
    // been touched at that point.
    FeedSizeCategoriesFragment instance = (FeedSizeCategoriesFragment) arg;
    // The AndroidInjector field is filled first through the dagger-android members injector; the
    // remaining fields are plain assignments.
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
    // Schedulers are taken from static module methods, not from providers on either component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is made per call. provideEventSender runs here and again for the interactor
    // below, so it is called twice per inject.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // configuration is read from an application-component provider, the same binding the
    // FeedbackListFragment injector reads.
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // Each inject builds a new interactor with its own get() calls, separate from the ones that
    // filled api, userService and torratecAnalytics; whether the objects match depends on those
    // providers' scoping.
    instance.mySizesInteractor = new MySizesInteractor(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(),
        mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(),
        EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The tracker wraps yet another analytics get() call, the third in this method after the
    // torratecAnalytics field and the interactor.
    instance.buyerOnboardingTracker = new BuyerOnboardingTracker(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
  }
}
