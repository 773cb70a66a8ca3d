/*
 * Fronts the closet promotion feature: each method makes one call to the API or the payments
 * interactor and returns an Rx stream, reduced by one of the mapper or filter objects. The methods
 * share no state and need no call order.
 */
package com.torratec.feature.promocloset

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.api.entity.promotion.ClosetPromotionPerformance
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.payments.PayInMethodsInteractor
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The getters rely on RxJava 2 map rejecting null, so a response missing its promotion or
 * performance makes the Single fail with a NullPointerException, not emit null.
 */
class ClosetPromotionInteractor(
    val api: TorratecApi,
    val payInMethodsInteractor: PayInMethodsInteractor
) {

    /**
     * Prepares a closet promotion order for the given number of days.
     */
    fun prepareClosetPromo(effectiveDays: Int): Single<ClosetPromotion> =
        api.preparePromotedClosetOrder(effectiveDays).map(PromotedClosetMapper).cast(ClosetPromotion::class.java)

    /**
     * The stats of the user's closet promotion.
     */
    fun getClosetPromotionPerformance(): Single<ClosetPromotionPerformance> =
        api.getClosetPromotionPerformance().map(ClosetPromotionPerformanceMapper).cast(ClosetPromotionPerformance::class.java)

    /**
     * The pay-in methods for extra services that are enabled.
     */
    fun getAvailablePayInMethods(): Single<List<PayInMethod>> =
        payInMethodsInteractor.getExtraServicesPayInMethods().map(EnabledPayInMethodsFilter)

    /**
     * The request takes uuid first, unlike this parameter order, and ignoreElement drops the
     * server's reply, so callers see only completion or the call's error.
     */
    fun submitStatsFeedbackResponse(
        statsSegment: Int,
        positiveResponse: Boolean,
        uuid: String
    ): Completable = api.submitStatsFeedbackResponse(
        ClosetPromotionFeedbackRequest(
            uuid,
            statsSegment,
            positiveResponse
        )
    ).ignoreElement()
}
