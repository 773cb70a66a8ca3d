package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCardRegistration

class CreditCardTokenizationDetailsResponse : BaseResponse() {
    /**
     * The tokenizing provider's name ("stripe", "mangopay" or "adyen") and its registration info.
     */
    val providerName: String? = null
    val info: CreditCardRegistration? = null
}
