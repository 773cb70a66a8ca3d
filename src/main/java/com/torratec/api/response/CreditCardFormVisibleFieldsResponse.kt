package com.torratec.api.response

class CreditCardFormVisibleFieldsResponse : BaseResponse() {
    /**
     * Names of the form fields the card provider requires, e.g. "postal_code".
     */
    val requiredFields: List<String> = listOf()
}
