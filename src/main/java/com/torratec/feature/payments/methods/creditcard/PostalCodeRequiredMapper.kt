/*
 * Maps the visible-fields response to whether the postal code field is shown. It is true only when
 * requiredFields contains "postal_code".
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.response.CreditCardFormVisibleFieldsResponse
import io.reactivex.functions.Function

object PostalCodeRequiredMapper : Function<CreditCardFormVisibleFieldsResponse, Boolean> {
    override fun apply(response: CreditCardFormVisibleFieldsResponse): Boolean {
        return response.requiredFields.contains("postal_code")
    }
}
