/*
 * Performs the same mapping as UserAddressResponseMapper, returning the address field of a
 * UserAddressResponse unchanged.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.user.UserAddressResponse
import io.reactivex.functions.Function

internal object UserAddressTransactionMapper : Function<UserAddressResponse, UserAddress> {
    override fun apply(response: UserAddressResponse) = response.address
}
