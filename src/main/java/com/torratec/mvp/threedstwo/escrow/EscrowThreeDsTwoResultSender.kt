/*
 * Posts check data for an escrow buyer debit. It wraps the debit id and the data into a request,
 * calls the API with the transaction id and suspends on the Rx call through await. The response
 * becomes a data result. If the call fails, await throws and the error reaches the caller.
 */
package com.torratec.mvp.threedstwo.escrow

import com.torratec.api.TorratecApi
import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import com.torratec.api.request.threedstwo.ThreeDsTwoEscrowRequest
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoDataResult

import kotlinx.coroutines.rx2.await

class EscrowThreeDsTwoResultSender(val api: TorratecApi) :
    ThreeDsTwoResultSender<ThreeDsEscrowParams, Transaction> {
    override suspend fun sendCheckResults(
        sdkCheckData: ThreeDsTwoCheckData,
        paymentParams: ThreeDsEscrowParams
    ): AdyenThreeDsTwoDataResult<Transaction> {

        val request =
            ThreeDsTwoEscrowRequest(paymentParams.buyerDebitId, sdkCheckData)
        val response = api.createThreeDsTwoBuyerDebit(
            paymentParams.transactionId,
            request
        ).await()

        // The adyen action is null whenever the response carries no authentication action.
        return AdyenThreeDsTwoDataResult(
            response.authenticationAction?.adyen,
            response.transaction
        )
    }
}
