/*
 * RxJava mapping function that takes the address out of a user address response.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.response.user.UserAddressResponse
import io.reactivex.functions.Function

object DefaultUserAddressMapper : Function<UserAddressResponse, Any?> {
    override fun apply(response: UserAddressResponse): Any? {
        // Returned as Any?, so callers must cast.
        return response.address
    }
}
