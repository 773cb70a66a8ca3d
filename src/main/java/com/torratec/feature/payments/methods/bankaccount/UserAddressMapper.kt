/*
 * Extracts the address field from a user address response, usable with RxJava map.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.response.user.UserAddressResponse
import io.reactivex.functions.Function

object UserAddressMapper : Function<UserAddressResponse, Any?> {
    override fun apply(response: UserAddressResponse): Any? {
        // The result is untyped Any?; callers cast it.
        return response.address
    }
}
