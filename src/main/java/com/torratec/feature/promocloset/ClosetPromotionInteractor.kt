package com.torratec.feature.promocloset

import com.torratec.api.TorratecApi
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.payments.PayInMethodsInteractor
import io.reactivex.Completable

class ClosetPromotionInteractor(
    val api: TorratecApi,
    val payInMethodsInteractor: PayInMethodsInteractor
) {

    /**
     * Drops the response body, so callers only learn success or error. The request takes uuid
     * first, unlike these parameters.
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
