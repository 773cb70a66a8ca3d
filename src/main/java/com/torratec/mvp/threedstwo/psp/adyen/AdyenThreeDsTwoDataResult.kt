package com.torratec.mvp.threedstwo.psp.adyen

import org.json.JSONObject

/**
 * Either field may be null: a further action to handle, or the result of the payment, which is
 * there once no action is left.
 */
data class AdyenThreeDsTwoDataResult<RESULT>(val action: JSONObject?, val result: RESULT?)
