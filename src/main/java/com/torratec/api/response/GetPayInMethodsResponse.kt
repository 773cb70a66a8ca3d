/*
 * Lists pay-in methods, defaulting to an empty list rather than null.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.PayInMethod

class GetPayInMethodsResponse : BaseResponse() {

    val payInMethods: List<PayInMethod> = emptyList()
}
