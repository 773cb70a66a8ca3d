/*
 * Sends the 3ds2 check data from the SDK to the closet promotion confirmation endpoint for the
 * order in ThreeDsTwoVasParams. It returns the reply's Adyen authentication action together with
 * its extra-service payment.
 */
package com.torratec.mvp.threedstwo.vas

import com.torratec.api.TorratecApi
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.api.request.threedstwo.ThreeDsTwoClosetPromotionRequest
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult
import kotlinx.coroutines.rx2.await

class ClosetPromotionThreeDsTwoResultSender(
    val api: TorratecApi,
) : ThreeDsTwoResultSender<ThreeDsTwoVasParams, ClosetPromotionPayment> {

    override suspend fun sendCheckResults(
        sdkCheckData: ThreeDsTwoCheckData,
        paymentParams: ThreeDsTwoVasParams,
    ): AdyenThreeDsTwoDataResult<ClosetPromotionPayment> {
        val request = ThreeDsTwoClosetPromotionRequest(sdkCheckData)
        // Suspends until the confirmation call completes, and a failed call surfaces as an
        // exception thrown out of sendCheckResults.
        val response = api.confirmClosetPromotion3ds2Payment(paymentParams.orderId, request).await()
        // If the response has no authentication action, the Adyen field is null rather than
        // causing a failure.
        return AdyenThreeDsTwoDataResult(
            response.authenticationAction?.adyen,
            response.extraServicePayment,
        )
    }
}
