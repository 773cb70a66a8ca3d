/*
 * Wraps an offer request, null when the payload omits it.
 */
package com.torratec.api.response

import com.torratec.api.entity.transaction.OfferRequest

open class OfferRequestResponse : BaseResponse() {

    var offerRequest: OfferRequest? = null
        private set
}
