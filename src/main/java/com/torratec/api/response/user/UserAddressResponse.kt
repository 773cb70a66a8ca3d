/*
 * Carries one user address read from the user_address key, readable from outside but settable only
 * within the class.
 */
package com.torratec.api.response.user

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.BaseResponse

class UserAddressResponse : BaseResponse() {
    @SerializedName("user_address")
    var address: UserAddress? = null
        private set
}
