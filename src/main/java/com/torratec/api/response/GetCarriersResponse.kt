/*
 * Lists shipping carriers, null when the payload carries none.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.Carrier

open class GetCarriersResponse : BaseResponse() {

    var carriers: List<Carrier>? = null
        private set
}
