/*
 * Fills the dependency fields of a UserFavoriteItemsFragment. inject first assigns the same base
 * set as the other fragment injectors: navigation, user and session services, API, analytics,
 * schedulers, messaging and the progress observer. It then assigns the list-specific ones:
 * navigation manager, item and favourites data, item box views, banners and link handling. Values
 * come from provider fields on the stored activity subcomponent or its applicationComponent, from
 * static module factories, from access methods on the activity subcomponent, or from constructors
 * called inline. Nothing is stored between calls, so a second inject on the same fragment
 * reassigns every field with newly requested values.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.grid.UserFavoriteItemsFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.UserSizesProvider;
import com.torratec.shared.TorratecLinkify;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentImpl implements AndroidInjector
{
    /**
     * The only state: the activity-level subcomponent, through which both activity and application
     * bindings are reached.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentImpl(final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, final UserFavoriteItemsFragment userFavoriteItemsFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    
    /**
     * The cast rejects any other type with ClassCastException; a null argument fails with
     * NullPointerException when the first field is written.
     */
    @Override
    public void inject(final Object o) {
        final UserFavoriteItemsFragment userFavoriteItemsFragment = (UserFavoriteItemsFragment)o;
        // The fragment's android injector comes from _access$34300 on the activity subcomponent,
        // so fragments nested in this one are injected with activity-level bindings.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userFavoriteItemsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        userFavoriteItemsFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userFavoriteItemsFragment.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        userFavoriteItemsFragment.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userFavoriteItemsFragment.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        userFavoriteItemsFragment.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userFavoriteItemsFragment.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // As in the other fragment injectors, the error message resolver and the currency
        // formatter are produced by method calls on the application component rather than by
        // provider fields.
        userFavoriteItemsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.applicationComponent);
        userFavoriteItemsFragment.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        userFavoriteItemsFragment.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        userFavoriteItemsFragment.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        userFavoriteItemsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userFavoriteItemsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userFavoriteItemsFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userFavoriteItemsFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userFavoriteItemsFragment.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new progress observer is created per inject, wrapping the event sender from the static
        // EventBusModule factory.
        userFavoriteItemsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // authNavigationManager is filled from multiStackNavigationManagerImplProvider, not from
        // the navigationControllerImplProvider used for the navigation field above.
        userFavoriteItemsFragment.authNavigationManager = mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
        userFavoriteItemsFragment.itemsRepository = mdActivitySubcomponentImpl.applicationComponent.itemsRepositoryImplProvider.get();
        userFavoriteItemsFragment.favoritesInteractor = mdActivitySubcomponentImpl.applicationComponent.bindFavoritesInteractorProvider.get();
        // UserSizesProvider, MiniActionTypeResolver and TorratecLinkify are all constructed per
        // inject. No state in them carries over between fragments or repeated injections.
        userFavoriteItemsFragment.userSizesProvider = new UserSizesProvider(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
        // bumpStatusIndicatorProvider is itself a provider field on the application component and
        // is read with get() like the others.
        userFavoriteItemsFragment.bumpStatusIndicatorProvider = mdActivitySubcomponentImpl.applicationComponent.bumpStatusIndicatorProvider.get();
        userFavoriteItemsFragment.abTests = mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get();
        // itemHandler is obtained through _access$80300 on the activity subcomponent rather than
        // from a provider field.
        userFavoriteItemsFragment.itemHandler = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$80300(mdActivitySubcomponentImpl);
        // MiniActionTypeResolver is built around a features object from bindFeaturesProvider, the
        // same provider that filled the features field earlier in this method.
        userFavoriteItemsFragment.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        userFavoriteItemsFragment.itemBoxViewFactory = mdActivitySubcomponentImpl.applicationComponent.bindItemBoxViewFactoryProvider.get();
        userFavoriteItemsFragment.infoBannersManager = mdActivitySubcomponentImpl.applicationComponent.bindInfoBannersManagerProvider.get();
        // The link helper takes no dependencies and is created with its no-argument constructor.
        userFavoriteItemsFragment.linkifyer = new TorratecLinkify();
    }
}
