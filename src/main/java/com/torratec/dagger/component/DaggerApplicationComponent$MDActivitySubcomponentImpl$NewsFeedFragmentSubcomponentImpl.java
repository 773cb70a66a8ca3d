/*
 * Assigns a NewsFeedFragment's fields in a single pass when inject is called. The first block
 * repeats the fields set by the payout, help and notifications injectors. The rest add feed
 * collaborators. Most values are pulled from provider fields or getters at call time, and several
 * objects are constructed on the spot. The ad and closet-promotion source is handed over as a
 * provider, not a value, so the fragment can resolve it later.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.performance.NoOpPerformanceTrackerFactory;
import com.torratec.view.UploadBannersProviderImpl;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

/**
 * Injects a NewsFeedFragment with the shared fragment fields plus feed, ad, item and banner
 * dependencies. These come from both the activity component and its applicationComponent parent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the parent is stored. The fragment passed here is dropped, and inject receives the
   * instance again as its argument.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NewsFeedFragment newsFeedFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // ClassCastException for a target of the wrong type. A null target is not rejected by the
    // cast.
    NewsFeedFragment instance = (NewsFeedFragment) target;
    // Sets the AndroidInjector the fragment exposes to its children. It comes from a static
    // accessor on the parent class rather than a provider field.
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
    // The UI and I/O schedulers come from static module factories, independent of the parent's
    // state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is constructed on every inject around the statically provided event sender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Feed fields start here. The A/B tests, favorites interactor, JSON serializer and items
    // repository come from the application component. The banner ad factory comes from the
    // activity component.
    instance.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    instance.bannerAdFactory = mdActivitySubcomponentImpl.bannerAdFactoryProvider.get();
    instance.favoriteInteractor = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get();
    instance.jsonSerializer = mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer();
    instance.itemsRepository = mdActivitySubcomponentImpl.enclosingApplicationComponent.itemsRepositoryImplProvider.get();
    // A new NoOpPerformanceTrackerFactory is constructed per inject rather than taken from a
    // provider.
    instance.performanceTrackerFactory = new NoOpPerformanceTrackerFactory();
    instance.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
    // Passes the provider object itself, not a get() result. The fragment therefore holds the
    // provider and obtains ad or closet-promotion values only when it asks, possibly more than
    // once.
    NewsFeedFragment_MembersInjector.injectAdClosetPromotionProvider(instance, mdActivitySubcomponentImpl.provideFeedAdOrClosetPromotionProvider);
    // The closet promotion tracker is built by a static method on DaggerApplicationComponent from
    // the application component, not read from a provider field.
    instance.closetPromotionTracker = DaggerApplicationComponent.createClosetPromotionTrackerImpl(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // authNavigationManager here and navigationManager further down each call get() on the same
    // multi-stack provider. Whether both fields hold one instance depends on that provider's
    // scoping.
    instance.authNavigationManager = mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
    instance.bumpStatusIndicatorProvider = mdActivitySubcomponentImpl.enclosingApplicationComponent.bumpStatusIndicatorProvider.get();
    instance.userAdConsentHandler = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindUserAdConsentHandlerProvider.get();
    instance.progressDialogProvider = mdActivitySubcomponentImpl.getProgressDialogProviderImpl();
    instance.linkifyer = new TorratecLinkify();
    instance.navigationManager = mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
    // The resolver gets its own get() from the features provider already used for the features
    // field.
    instance.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get());
    instance.itemBoxViewFactory = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
    // The upload banners provider combines a get() from the writable user-session provider, the
    // same one behind userSession, with the catalog tree loader.
    instance.uploadBannersProvider = new UploadBannersProviderImpl(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get());
    instance.itemImpressionTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get();
  }
}
