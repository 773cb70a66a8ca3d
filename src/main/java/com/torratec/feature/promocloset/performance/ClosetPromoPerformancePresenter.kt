/*
 * Loads the closet promotion performance when the screen attaches, and routes the view's clicks to
 * navigation or to stats feedback. The load stores its result in performance, switches to
 * uiScheduler and sends success to ClosetPromoPerformanceConsumer with this presenter, and errors
 * to view.showError. The load's subscription is handed to bind. Feedback answers are sent and the
 * comment input is opened in the same call.
 */
package com.torratec.feature.promocloset.performance

import com.torratec.api.entity.promotion.ClosetPromotionPerformance
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import unnamed.ClosetPromoPerformanceConsumer

class ClosetPromoPerformancePresenter(
    val view: ClosetPromoPerformanceView,
    val interactor: ClosetPromotionInteractor,
    private val uiScheduler: Scheduler,
    val userSession: UserSession,
    val features: Features,
    val navigation: NavigationController
) : BasePresenter() {

    /**
     * Null until the load started in onAttached succeeds; only doOnSuccess assigns it.
     */
    var performance: ClosetPromotionPerformance? = null
    var lastEntry: PerformanceChartEntry? = null

    override fun onAttached() {
        // doOnSuccess comes before observeOn, so performance is set on the thread the interactor
        // emits on and already holds the value when the success consumer, which gets this
        // presenter, runs.
        interactor.getClosetPromotionPerformance()
            .doOnSuccess { this.performance = it }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(ClosetPromoPerformanceConsumer(1, this), Consumer { view.showError(ApiError.of(it)) })
            .let { bind(it) }
    }

    /**
     * The hints under the stats: upload an item, see the followers, edit the profile.
     */
    fun onUploadItemClick() {
        navigation.goToItemUpload()
    }

    fun onSeeFollowersClick() {
        // Always opens the followers of the current session user.
        navigation.goToUserFollowers(userSession.user.id)
    }

    fun onEditProfileClick() {
        navigation.goToUserProfileForm()
    }

    /**
     * Sends the answer to "was this segment of stats useful" and opens the input for a comment.
     * The answer is sent in the background; its result is only logged.
     */
    fun onFeedbackValueSelected(statsSegment: Int, positive: Boolean, uuid: String) {
        // Both branches send the same request and differ only in the flag and in which logging
        // objects handle the outcome.
        if (positive) {
            interactor.submitStatsFeedbackResponse(statsSegment, true, uuid)
                .subscribe(PositiveFeedbackSentAction, PositiveFeedbackErrorConsumer)
        } else {
            interactor.submitStatsFeedbackResponse(statsSegment, false, uuid)
                .subscribe(NegativeFeedbackSentAction, NegativeFeedbackErrorConsumer)
        }
        // The input opens whatever the send's outcome, since failures reach only error consumers
        // that ignore them.
        view.showFeedbackEntryInput(statsSegment, positive)
    }

    companion object
}
