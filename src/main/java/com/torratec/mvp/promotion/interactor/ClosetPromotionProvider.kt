/*
 * Loads a single promoted closet for a catalog or news feed and wraps it with an optional
 * call-to-action banner. Source 2 sends the catalog's filtering properties and traces the catalog
 * screen. Any other source asks for feed items only and traces the news feed. The provider
 * remembers the owner ids of closets already shown, excludes them from later requests, and
 * attaches the banner only while none has been shown yet.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe

class ClosetPromotionProvider(private val userSession: UserSession,
                              private val closetPromotionInteractor: ClosetPromotionLoaderInteractor,
                              private val callToActionLocation: ClosetPromotionBannerLocation,
                              private val source: Int,
                              private val itemBoxViewFactory: ItemBoxViewFactory) {
    /**
     * Ids are appended on each successful load and never removed, so the list grows for the
     * provider's lifetime.
     */
    private val seenClosetPromoIds = mutableListOf<String>()

    /**
     * The result is empty whenever the interactor rejects the response, and nothing is then
     * recorded.
     */
    fun loadPromotedCloset(filteringProperties: FilteringProperties): Maybe<Any> {
        return if (source == 2) {
            closetPromotionInteractor.fetchPromotedClosets(
                requestedClosetCount = ClosetPromotionLoaderInteractor.CE_CLOSETS_TO_FETCH,
                requestedItemCount = ClosetPromotionLoaderInteractor.ITEMS_TO_FETCH,
                excludedClosetIds = seenClosetPromoIds,
                extraParams = closetPromotionInteractor.getFilteringParams(filteringProperties),
                screen = Screen.catalog
            )

        } else {
            // filteringProperties is ignored on this branch.
            closetPromotionInteractor.fetchPromotedClosets(
                requestedClosetCount = ClosetPromotionLoaderInteractor.CE_CLOSETS_TO_FETCH,
                requestedItemCount = ClosetPromotionLoaderInteractor.ITEMS_TO_FETCH,
                excludedClosetIds = seenClosetPromoIds,
                extraParams = mapOf("feed_items_only" to "1"),
                screen = Screen.news_feed
            )
        }
            .map { promotions ->
                val firstPromotedCloset = promotions[0]

                // promotions[0] cannot go out of range, because fetchPromotedClosets only emits
                // lists with at least CE_CLOSETS_TO_FETCH (1) entries.
                val promotedCloset = firstPromotedCloset?.run {
                    val itemViews = items.map { itemBoxViewFactory.fromItem(it) }

                    PromotedClosetModel(user, itemViews)
                }

                // The list is only filled after this map runs, so the banner appears on the first
                // successful load and is null afterwards.
                val cta = if (seenClosetPromoIds.isEmpty()) {
                    val globalBanners = userSession.temporalData.banners
                    // The banner is null when the session has no closet promotion banners or none
                    // for this location.
                    globalBanners.closetPromotion?.bannerFor(callToActionLocation)
                } else {
                    null
                }

                PromotedClosetHolder(promotedCloset, cta)
            }
            .doOnSuccess { holder ->
                // Prevent the same closet from being promoted twice
                holder.first?.let { seenClosetPromoIds.add(it.user.id) }
            }
            .cast<Any>(Any::class.java)
    }
}
