/*
 * Response carrying one optional PushUpAvailability.
 */
package com.torratec.api.response

import com.torratec.api.entity.pushup.PushUpAvailability

class PushUpAvailabilityResponse : BaseResponse() {
    val pushUpAvailability: PushUpAvailability? = null
}
