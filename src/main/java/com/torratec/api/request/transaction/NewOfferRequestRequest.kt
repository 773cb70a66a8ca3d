/*
 * Builds an OfferRequest from the amount alone, fixing its other arguments at null, 0 and null.
 */
package com.torratec.api.request.transaction

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.transaction.OfferRequest
import java.math.BigDecimal

class NewOfferRequestRequest(amount: BigDecimal) {
    /**
     * Gson writes this field under the name offer_request.
     */
    @SerializedName("offer_request") private val request: OfferRequest = OfferRequest(null, amount, 0, null)
}
