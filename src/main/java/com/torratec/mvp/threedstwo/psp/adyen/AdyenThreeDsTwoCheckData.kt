/*
 * Holds the details JSON and optional data string for a 3DS2 check.
 */
package com.torratec.mvp.threedstwo.psp.adyen

import com.torratec.api.request.threedstwo.ThreeDsTwoCheckData
import org.json.JSONObject

data class AdyenThreeDsTwoCheckData(
    val details: JSONObject,
    val data: String?
) : ThreeDsTwoCheckData()
