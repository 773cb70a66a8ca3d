/*
 * Loads similar promoted closets page by page. loadMore returns an empty result when the
 * interactor has no more items. Otherwise it requests the next page through the interactor's api,
 * traces the request and response, and stores the returned pagination. The result arrives on the
 * UI scheduler as closet holders, which are added to the fragment's list and adapter before the
 * footer is updated.
 */
package com.torratec.mvp.promotion.presenters

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.promocloset.similarclosets.SimilarPromotedClosetsFragment
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor.ClosetPromoResponseTrace
import com.torratec.mvp.promotion.interactor.FetchPromotedClosetsResult
import com.torratec.mvp.promotion.views.PromotedClosetListViewModel
import com.torratec.mvp.promotion.views.SimilarPromotedClosetsView
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.UUID

class SimilarPromotedClosetsPresenter(
    val view: SimilarPromotedClosetsView,
    private val interactor: ClosetPromotionLoaderInteractor,
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val filteringProperties: FilteringProperties?,
    private val feedItemsOnly: Boolean,
    private val itemBoxViewFactory: ItemBoxViewFactory
) : BasePresenter() {

    /**
     * Set before the request is built and cleared in doFinally after success, error or disposal,
     * so a call made while a load is running returns at once.
     */
    var isLoading: Boolean = false
    /**
     * Becomes true after the first successful page, even an empty one; an error leaves it false,
     * so the next page can still get the banner.
     */
    var initialLoadComplete: Boolean = false

    fun loadMore() {
        if (isLoading) {
            return
        }
        isLoading = true

        // With no more items, an empty result still takes the same subscribe path, so progress
        // shows and hides and the footer is updated with hasMoreItems false.
        val single: Single<FetchPromotedClosetsResult> = if (!interactor.hasMoreItems) {
            Single.just(FetchPromotedClosetsResult(emptyList(), interactor.hasMoreItems))
        } else {
            // In the merge below, map plus lets this entry replace any feed_items_only key from
            // the filtering params.
            val feedItemsOnlyParams = if (feedItemsOnly) mapOf("feed_items_only" to "1") else emptyMap()
            val requestId = UUID.randomUUID().toString()
            // With no pagination yet the request is for page 1, and a current page of 2 requests
            // page 3. doOnSuccess stores the new pagination before map reads
            // interactor.hasMoreItems.
            val nextPage = interactor.pagination?.let { it.currentPage + 1 } ?: 1
            // The same requestId goes to the request, its tracking and the response trace, and the
            // item count here must match the one tracked.
            interactor.api.similarPromotedClosets(
                nextPage,
                ClosetPromotionLoaderInteractor.LOAD_MORE_PAGE_SIZE,
                ClosetPromotionLoaderInteractor.ITEMS_TO_FETCH,
                requestId,
                interactor.getFilteringParams(filteringProperties) + feedItemsOnlyParams
            )
                .doOnSubscribe(ClosetPromotionLoaderInteractor.LoadMoreTraceConsumer(interactor, requestId, ClosetPromotionLoaderInteractor.ITEMS_TO_FETCH))
                .doOnEvent(
                    ClosetPromoResponseTrace(
                        interactor.torratecAnalytics,
                        requestId,
                        Screen.similar_closets,
                        interactor.tracingEnabled
                    )
                )
                .doOnSuccess { interactor.pagination = it.pagination }
                .map { FetchPromotedClosetsResult(it.promotedClosets.orEmpty(), interactor.hasMoreItems) }
        }

        // Both doFinally actions run after the subscribe callbacks, so the list is updated before
        // progress hides and isLoading clears.
        bind(single
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .doFinally { isLoading = false }
            .subscribe(
                { (closets, hasMoreItems) ->
                    val holders = closets.map { closet ->
                        PromotedClosetHolder(closet?.let { PromotedClosetModel(it.user, it.items.map(itemBoxViewFactory::fromItem)) }, null)
                    }

                    // The promotion banner is shown only above the first closet of the first page
                    if (!initialLoadComplete) {
                        // The banner comes from the session's closet promotion group for the
                        // similar_closets location. It stays null when there is no group or no
                        // holder.
                        holders.firstOrNull()?.banner = (userSession as UserSessionImpl)._temporalData.banners.closetPromotion?.let { bannerGroup ->
                            bannerGroup.bannerFor(ClosetPromotionBannerLocation.similar_closets)
                        }
                    }

                    val fragment = view as SimilarPromotedClosetsFragment
                    // Read before adding: with 10 rows and 5 new holders, rows 10 to 14 are
                    // reported as inserted.
                    val insertPosition = fragment.memberList.size
                    fragment.memberList.addItems(holders)
                    fragment.adapter.notifyItemRangeInserted(insertPosition, holders.size)
                    // The footer spinner shows exactly when more pages remain.
                    fragment.updateViews(PromotedClosetListViewModel(hasMoreItems = hasMoreItems, footerProgressVisible = hasMoreItems))

                    initialLoadComplete = true
                },
                { view.showError(ApiError.of(it)) }
            )
        )
    }
}
