/*
 * Optional JSON payload under adyen, null when no argument is given.
 */
package com.torratec.api.request.threedstwo

import org.json.JSONObject

data class ThreeDsTwoAuthAction(
    val adyen: JSONObject? = null
)
