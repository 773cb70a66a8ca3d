/*
 * Routes a threeDsTwoCheck call to a handler chosen by the auth action. Only an action with a
 * non-null adyen field is handled. Its handler comes from a dagger Lazy, so it is created on the
 * first get. Any other action throws IllegalStateException.
 */
package com.torratec.mvp.threedstwo

import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoHandler

import dagger.Lazy

class ThreeDsTwoHandler<PARAMS : Any, RESULT>(private val adyenHandler: Lazy<AdyenThreeDsTwoHandler<PARAMS, RESULT>>) {

    suspend fun threeDsTwoCheck(authAction: ThreeDsTwoAuthAction, paymentParams: PARAMS): RESULT {
        val handler: AdyenThreeDsTwoHandler<PARAMS, RESULT> = when {
            authAction.adyen != null -> adyenHandler.get()
            else -> throw IllegalStateException("Unknown authAction: $authAction")
        }
        return handler.threeDsTwoCheck(authAction.adyen, paymentParams)
    }
}
