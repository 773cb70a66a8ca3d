/*
 * Fills the injected fields of a CatalogItemsFragment when Dagger's Android injection calls
 * inject. The block through progressLifecycleObserver is the same shared catalog set given to the
 * filter and tree fragments. The rest adds collaborators for the item listing: banner ads,
 * favorites, saved searches, impression tracking, URI handling and item mini actions. Values come
 * from the parent activity subcomponent's providers and getters, from the enclosing application
 * component, from static module factories, or from objects constructed here on every call.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.performance.NoOpPerformanceTrackerFactory;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, CatalogItemsFragment catalogItemsFragment) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        CatalogItemsFragment catalogItemsFragment2 = (CatalogItemsFragment) instance;
        // Child-fragment injector taken from the parent subcomponent through _access$34300, as in
        // the other catalog fragment injectors.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(catalogItemsFragment2, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        catalogItemsFragment2.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        catalogItemsFragment2.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        catalogItemsFragment2.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        catalogItemsFragment2.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        catalogItemsFragment2.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        catalogItemsFragment2.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        catalogItemsFragment2.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        catalogItemsFragment2.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        catalogItemsFragment2.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        catalogItemsFragment2.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        catalogItemsFragment2.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        catalogItemsFragment2.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        catalogItemsFragment2.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        catalogItemsFragment2.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        catalogItemsFragment2.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Built new for each injection around the EventBusModule event sender, so each fragment
        // instance holds its own observer.
        catalogItemsFragment2.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // From here on the fields are specific to the items fragment. The banner ad factory comes
        // from an activity-level provider, so its instance lifetime follows that binding.
        catalogItemsFragment2.bannerAdFactory = this.mDActivitySubcomponentImpl.bannerAdFactoryProvider.get();
        catalogItemsFragment2.favoritesInteractor = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get();
        // Instantiated directly instead of through a binding, so changing the performance tracker
        // factory for this fragment means editing this line, not a module.
        catalogItemsFragment2.performanceFactory = new NoOpPerformanceTrackerFactory();
        catalogItemsFragment2.torratecUriHandler = this.mDActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        // Created by a static helper on DaggerApplicationComponent that takes the application
        // component, rather than fetched from a provider.
        catalogItemsFragment2.closetPromotionTracker = DaggerApplicationComponent.createClosetPromotionTrackerImpl(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        // The authNavigationManager field is filled from multiStackNavigationManagerImplProvider,
        // so changing that provider's binding changes this fragment's auth navigation too.
        catalogItemsFragment2.authNavigationManager = this.mDActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
        catalogItemsFragment2.bumpStatusIndicatorProvider = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bumpStatusIndicatorProvider.get();
        // The same _access$84300 result type is passed into CatalogV2Presenter by the V2 fragment
        // injector.
        catalogItemsFragment2.savedSearchesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$84300(this.mDActivitySubcomponentImpl);
        catalogItemsFragment2.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mDActivitySubcomponentImpl);
        // The linkifier and MiniActionTypeResolver are constructed on every inject call. The
        // resolver gets its own get call on bindFeaturesProvider, the same source as the features
        // field.
        catalogItemsFragment2.linkifyer = new TorratecLinkify();
        catalogItemsFragment2.miniActionTypeResolver = new MiniActionTypeResolver(this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get());
        catalogItemsFragment2.itemImpressionTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get();
    }
}
