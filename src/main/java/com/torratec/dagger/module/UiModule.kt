/*
 * Wires UI-layer dependencies for Dagger. The abstract @Binds methods map each interface to its
 * implementation, so any injection of the interface receives the Impl class, which Dagger builds
 * through that class's own injectable constructor. The companion object holds @Provides methods
 * that assemble ad-or-closet-promotion providers by hand, because their parts take plain values (a
 * banner location, a number, a null) that Dagger cannot supply. Those methods receive their
 * collaborators from the graph and pass them down into the objects they construct.
 */
package com.torratec.dagger.module

import com.torratec.AppConfiguration
import com.torratec.AppConfigurationImpl
import com.torratec.ads.AdManager
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.appmsg.AppMsgProvider
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl
import com.torratec.catalog.listings.CatalogAdClosetPromotionProvider
import com.torratec.dialog.DialogHelper
import com.torratec.feature.Features
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.feature.homepage.newsfeed.FeedAdClosetPromotionProvider
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractor
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl
import com.torratec.helpers.autocomplete.MentionAndHashTagAutocompleteConfigurationImpl
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider
import com.torratec.shared.TorratecLinkify
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.DialogHelperImpl
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.shared.util.ProgressDialogProviderImpl
import com.torratec.sharing.TorratecShare
import com.torratec.sharing.TorratecShareImpl
import com.torratec.ui.appmsg.AppMsgProviderImpl
import com.torratec.view.InAppCampaignViewImpl
import com.torratec.view.UploadBannersProvider
import com.torratec.view.UploadBannersProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UiModule {
    @Binds
    abstract fun bindAutocompleteConfiguration(autocompleteConfiguration: MentionAndHashTagAutocompleteConfigurationImpl): MentionAndHashTagAutocompleteConfiguration

    @Binds
    abstract fun bindAppMsgProvider(appMsgProvider: AppMsgProviderImpl): AppMsgProvider

    @Binds
    abstract fun bindProgressDialog(progressDialogProvider: ProgressDialogProviderImpl): ProgressDialogProvider

    @Binds
    abstract fun bindDialogHelper(dialogHelperImpl: DialogHelperImpl): DialogHelper

    @Binds
    abstract fun bindItemSizesInteractor(itemSizesInteractorImpl: ItemSizesInteractorImpl): ItemSizesInteractor

    @Binds
    abstract fun bindNewsFeedEventInteractor(interactor: NewsFeedEventInteractorImpl): NewsFeedEventInteractor

    @Binds
    abstract fun bindInAppCampaignView(inAppCampaignViewImpl: InAppCampaignViewImpl): InAppCampaignView

    @Binds
    abstract fun bindTorratecShare(torratecShareImpl: TorratecShareImpl): TorratecShare

    @Binds
    abstract fun bindUploadBannerProvider(uploadBannersProviderImpl: UploadBannersProviderImpl): UploadBannersProvider

    @Binds
    abstract fun bindAppConfiguration(appConfiguration: AppConfigurationImpl): AppConfiguration

    @Binds
    abstract fun bindTorratecLinkifyer(linkifyer: TorratecLinkify): Linkifyer

    companion object {
        /**
         * Builds the catalog variant. A ClosetPromotionLoaderInteractor created here, with null as
         * its last argument, feeds a ClosetPromotionProvider tied to
         * ClosetPromotionBannerLocation.catalog and the value 2. CatalogAdClosetPromotionProvider
         * then combines that provider with the AdManager. The method has no scope annotation, so
         * every injection gets a new chain of these objects.
         */
        @Provides
        fun provideCatalogAdOrClosetPromotionProvider(
            features: Features,
            userSession: UserSession,
            api: TorratecApi,
            adManager: AdManager,
            torratecAnalytics: TorratecAnalytics,
            itemBoxViewFactory: ItemBoxViewFactory
        ): AdOrClosetPromotionProvider =
            CatalogAdClosetPromotionProvider(
                features,
                adManager,
                ClosetPromotionProvider(
                    userSession,
                    ClosetPromotionLoaderInteractor(api, torratecAnalytics, features, null),
                    ClosetPromotionBannerLocation.catalog,
                    2,
                    itemBoxViewFactory
                )
            )

        /**
         * Feed counterpart of the catalog method, with the same parts in the same order. It
         * differs only in using ClosetPromotionBannerLocation.feed, the value 1 in place of 2, and
         * FeedAdClosetPromotionProvider as the outer wrapper.
         */
        @Provides
        fun provideFeedAdOrClosetPromotionProvider(
            features: Features,
            userSession: UserSession,
            api: TorratecApi,
            adManager: AdManager,
            torratecAnalytics: TorratecAnalytics,
            itemBoxViewFactory: ItemBoxViewFactory
        ): AdOrClosetPromotionProvider =
            FeedAdClosetPromotionProvider(
                features,
                adManager,
                ClosetPromotionProvider(
                    userSession,
                    ClosetPromotionLoaderInteractor(api, torratecAnalytics, features, null),
                    ClosetPromotionBannerLocation.feed,
                    1,
                    itemBoxViewFactory
                )
            )
    }
}
