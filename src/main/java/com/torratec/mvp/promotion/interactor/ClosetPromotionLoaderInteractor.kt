/*
 * Fetches promoted closets from the API, decides whether a response is usable, and wraps each
 * request in analytics traces keyed by a fresh UUID. fetchPromotedClosets builds the request and
 * traces the send on subscribe. ClosetPromoResponseTrace traces the outcome, and any response with
 * too few closets, or with a closet holding too few items, becomes an empty Maybe. The nested
 * LoadMore classes are RxJava callbacks that share the interactor's mutable pagination.
 * LoadMorePagination stores each response's pagination and LoadMoreMapper reads hasMoreItems from
 * it, so the pagination consumer must run first or the flag reflects the previous page. Traces are
 * only sent while the PROMOTED_CLOSET_TRACING feature is on.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClosetPromoTraceType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.response.PromotedClosetsResponse
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.model.PaginationState
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.promotion.PromotedCloset
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.UUID

/**
 * pagination is public and mutable; it starts as whatever the caller passes and is replaced by
 * LoadMorePagination.
 */
class ClosetPromotionLoaderInteractor(val api: TorratecApi,
                                      val torratecAnalytics: TorratecAnalytics,
                                      private val features: Features,
                                      var pagination: PaginationState?) {

    fun fetchPromotedClosets(requestedClosetCount: Int,
                             requestedItemCount: Int,
                             excludedClosetIds: List<String>,
                             extraParams: Map<String, String>,
                             screen: Screen): Maybe<List<PromotedCloset>> {
        // The UUID is created when this method is called, not on subscribe, so it ties the sent
        // and received traces of one call together, and resubscribing the returned Maybe reuses
        // it.
        val currentRequestUuid = UUID.randomUUID().toString()

        // An empty exclusion list is passed as null rather than joined; for example, ["a", "b"]
        // becomes "a,b".
        return api.promotedClosets(
            closetCount = requestedClosetCount,
            itemCount = requestedItemCount,
            excludedClosetIds = excludedClosetIds.takeIf { it.isNotEmpty() }?.joinToString(","),
            uuid = currentRequestUuid,
            filteringParams = extraParams
        )
            .doOnSubscribe {
                // tracingEnabled is read here at subscribe time, while ClosetPromoResponseTrace
                // receives the value captured when this method ran.
                if (tracingEnabled) {
                    torratecAnalytics.traceClosetPromotion(
                        uuid = currentRequestUuid,
                        type = ClosetPromoTraceType.frontend_sent,
                        closetCount = requestedClosetCount,
                        itemCount = requestedItemCount,
                        screen = screen
                    )
                }
            }
            .doOnEvent(ClosetPromoResponseTrace(torratecAnalytics, currentRequestUuid, screen, tracingEnabled))
            .map { it.promotedClosets.orEmpty() }
            .flatMapMaybe {
                // The whole response is rejected, not filtered. With requestedClosetCount 1, one
                // closet of 2 items gives empty because 2 < 3. Two closets of 4 and 5 items pass,
                // and the extra closet is kept.
                if (it.isEmpty() || it.size < requestedClosetCount || !it.all { promotion -> promotion.items.size >= MIN_ITEMS_PER_CLOSET }) {
                    Maybe.empty()
                } else {
                    Maybe.just(it)
                }
            }
    }

    /**
     * Null or saved-search properties yield an empty map. The "order" key is always dropped.
     */
    fun getFilteringParams(properties: FilteringProperties?): Map<String, String> {
        // Any properties that are not Default, including null, give an empty map; the smart cast
        // lets toMap be called below.
        if (properties !is FilteringProperties.Default) return emptyMap()
        // For example, {order=x, catalog_id=5} becomes {catalog_ids=5}.
        return properties.toMap()
            .toMutableMap()
            .also { map ->
                map.remove("order")

                // Rename catalog_id to catalog_ids
                map["catalog_id"]?.let {
                    // An existing catalog_ids entry is overwritten by the catalog_id value.
                    map["catalog_ids"] = it
                    map.remove("catalog_id")
                }
            }
    }

    /**
     * Before any pagination is stored, null counts as more items being available.
     */
    val hasMoreItems: Boolean get() = pagination?.hasMoreItems() ?: true

    /**
     * Evaluated on every access, so a feature change applies to the next check.
     */
    val tracingEnabled: Boolean get() = features.isOn(Feature.PROMOTED_CLOSET_TRACING)

    /**
     * Used as a doOnSubscribe callback. It always reports LOAD_MORE_PAGE_SIZE closets and the
     * similar_closets screen, whatever was actually requested.
     */
    class LoadMoreTraceConsumer(private val interactor: ClosetPromotionLoaderInteractor,
                                private val currentUuid: String,
                                private val requestedItemCount: Int) : Consumer<Disposable> {

        override fun accept(disposable: Disposable) {
            if (interactor.tracingEnabled) {
                interactor.torratecAnalytics.traceClosetPromotion(
                    uuid = currentUuid,
                    type = ClosetPromoTraceType.frontend_sent,
                    closetCount = LOAD_MORE_PAGE_SIZE,
                    itemCount = requestedItemCount,
                    screen = Screen.similar_closets
                )
            }
        }
    }

    class LoadMoreMapper(private val interactor: ClosetPromotionLoaderInteractor) : Function<PromotedClosetsResponse, FetchPromotedClosetsResult> {

        override fun apply(response: PromotedClosetsResponse): FetchPromotedClosetsResult {
            // Unlike fetchPromotedClosets, short closets are dropped one by one; closets of 5, 2
            // and 4 items keep two.
            val items = response.promotedClosets.orEmpty().filter { promotedCloset ->
                promotedCloset.items.size >= MIN_ITEMS_PER_CLOSET
            }
            // Read at apply time from shared state, so it depends on LoadMorePagination having
            // already run for this response.
            val hasMoreItems = interactor.hasMoreItems

            return FetchPromotedClosetsResult(items, hasMoreItems)
        }
    }

    class LoadMorePagination(private val interactor: ClosetPromotionLoaderInteractor) : Consumer<PromotedClosetsResponse> {
        override fun accept(response: PromotedClosetsResponse) {
            // A null pagination stored here makes hasMoreItems report true again.
            interactor.pagination = response.pagination
        }
    }

    class ClosetPromoResponseTrace(
        val torratecAnalytics: TorratecAnalytics,
        private val uuid: String,
        private val screen: Screen,
        private val tracingEnabled: Boolean,
    ) : BiConsumer<PromotedClosetsResponse?, Throwable?> {

        /**
         * A call with a null response, whether or not an error is passed, is traced as
         * frontend_received_error with zero counts.
         */
        override fun accept(response: PromotedClosetsResponse?, t: Throwable?) {
            if (tracingEnabled) {
                if (response != null) {
                    val closetPromotions = response.promotedClosets.orEmpty()
                    val closetCount = closetPromotions.size
                    // Counts are taken before the minimum-item check, so closets of 5 and 2 items
                    // report 2 closets and 7 items even if the response is then rejected.
                    val itemCount = closetPromotions.fold(0) { acc, closetPromotion ->
                        acc + closetPromotion.items.size
                    }

                    torratecAnalytics.traceClosetPromotion(
                        uuid = uuid,
                        type = ClosetPromoTraceType.frontend_received_success,
                        closetCount = closetCount,
                        itemCount = itemCount,
                        screen = screen
                    )
                } else {
                    torratecAnalytics.traceClosetPromotion(
                        uuid = uuid,
                        type = ClosetPromoTraceType.frontend_received_error,
                        closetCount = 0,
                        itemCount = 0,
                        screen = screen
                    )
                }
            }
        }
    }

    companion object {
        /**
         * In the shown code this is only the closet count reported by LoadMoreTraceConsumer.
         */
        const val LOAD_MORE_PAGE_SIZE = 20
        const val ITEMS_TO_FETCH = 5
        const val CE_CLOSETS_TO_FETCH = 1
        /**
         * The threshold shared by the whole-response check in fetchPromotedClosets and the
         * per-closet filter in LoadMoreMapper.
         */
        const val MIN_ITEMS_PER_CLOSET = 3
    }
}
