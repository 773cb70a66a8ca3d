package com.torratec.mvp.threedstwo.psp.adyen

import org.json.JSONObject

/**
 * Either field may be null; result carries no type.
 */
data class AdyenThreeDsTwoDataResult(val action: JSONObject?, val result: Any?)
