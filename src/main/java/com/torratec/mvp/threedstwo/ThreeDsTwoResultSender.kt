/*
 * A contract for sending SDK check data together with caller-defined payment parameters. It
 * suspends until it returns a data result typed by RESULT.
 */
package com.torratec.mvp.threedstwo

import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult

interface ThreeDsTwoResultSender<PARAMS, RESULT> {
    suspend fun sendCheckResults(
        sdkCheckData: ThreeDsTwoCheckData,
        paymentParams: PARAMS
    ): AdyenThreeDsTwoDataResult<RESULT>
}
