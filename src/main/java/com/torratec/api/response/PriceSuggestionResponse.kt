/*
 * Response carrying an optional PriceSuggestion plus an optional applied discount and its source,
 * both as strings.
 */
package com.torratec.api.response

import com.torratec.api.entity.upload.PriceSuggestion

class PriceSuggestionResponse : BaseResponse() {
    val priceSuggestion: PriceSuggestion? = null
    val appliedDiscount: String? = null
    val discountSource: String? = null
}
