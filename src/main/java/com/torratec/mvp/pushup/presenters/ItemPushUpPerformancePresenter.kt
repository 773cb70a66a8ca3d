/*
 * Loads an item for its push-up performance screen and builds the stats shown for it. On attach,
 * the item is fetched, observed on the UI scheduler with the progress view bound, and handed to a
 * binder that is given this presenter; on a failure the error is shown and navigation goes back.
 * buildPerformanceViewModel turns a Performance into display values.
 */
package com.torratec.mvp.pushup.presenters

import com.torratec.ItemProvider
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.views.ItemPushUpPerformanceView
import com.torratec.mvp.pushup.views.PerformanceStatsViewModel
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.PushUpPerformanceBinder

class ItemPushUpPerformancePresenter(
    val itemToken: ItemToken,
    val view: ItemPushUpPerformanceView,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val userSession: UserSession,
    val itemProvider: ItemProvider,
    val uiScheduler: Scheduler,
    val screenName: Screen
) : BasePresenter() {

    /**
     * Prefers the id of the item already held by the token, falling back to the token's own
     * itemId.
     */
    val itemId: String = itemToken.item?.id ?: itemToken.itemId
    var lastEntry: PerformanceChartEntry? = null

    /**
     * The progress view is bound before subscribing, so it covers the whole load; on failure the
     * error is shown and the screen closes.
     */
    override fun onAttached() {
        bind(
            itemProvider.getItem(itemToken).observeOn(uiScheduler).bindProgressView(
                view
            ).subscribeBy(onSuccess = PushUpPerformanceBinder(0, this), onError = {
                view.showError(ApiError.of(it))
                navigation.goBack()
            })
        )
    }

    // The coefficient is only shown when impressions grew over the period
    fun buildPerformanceViewModel(performance: Performance): PerformanceStatsViewModel {
        // For example, seven chart entries give dayCount 7, and a difference of 1.5 shows the
        // coefficient while exactly 1.0 hides it.
        return PerformanceStatsViewModel(
            dayCount = performance.chartData.size,
            peopleSaw = performance.impressions,
            showCoefficient = performance.impressionDifference > 1.0,
            periodCoefficient = performance.impressionDifference
        )
    }
}
