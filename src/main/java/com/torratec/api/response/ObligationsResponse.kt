/*
 * Reports whether obligations exist, false when the payload omits the flag.
 */
package com.torratec.api.response

class ObligationsResponse : BaseResponse() {

    val hasObligations: Boolean = false
}
