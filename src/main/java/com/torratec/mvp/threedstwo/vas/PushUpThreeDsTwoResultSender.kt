/*
 * Follows the same flow as the closet promotion sender, but for push-ups. It wraps the SDK check
 * data in a push-up request, confirms it for the order, and returns the Adyen action and payment
 * from the reply.
 */
package com.torratec.mvp.threedstwo.vas

import com.torratec.api.TorratecApi
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.api.request.threedstwo.ThreeDsTwoPushUpRequest
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult
import kotlinx.coroutines.rx2.await

class PushUpThreeDsTwoResultSender(
    val api: TorratecApi,
) : ThreeDsTwoResultSender<ThreeDsTwoVasParams, PushUpPayment> {

    override suspend fun sendCheckResults(
        sdkCheckData: ThreeDsTwoCheckData,
        paymentParams: ThreeDsTwoVasParams,
    ): AdyenThreeDsTwoDataResult<PushUpPayment> {
        val request = ThreeDsTwoPushUpRequest(sdkCheckData)
        // Suspends until the call finishes, and errors propagate to the caller as exceptions.
        val response = api.confirmPushUp3ds2Payment(paymentParams.orderId, request).await()
        // A reply without an authentication action yields a null action here.
        return AdyenThreeDsTwoDataResult(
            response.authenticationAction?.adyen,
            response.extraServicePayment,
        )
    }
}
