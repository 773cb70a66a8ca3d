/*
 * RxJava Function that reduces a UserAddressResponse to the UserAddress held in its address field.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.user.UserAddressResponse
import io.reactivex.functions.Function

internal object UserAddressResponseMapper : Function<UserAddressResponse, UserAddress> {
    override fun apply(response: UserAddressResponse) = response.address
}
