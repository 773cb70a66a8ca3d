/*
 * Open response carrying a nullable TranslatedUser; subclasses inherit it but cannot call its
 * private setter.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.TranslatedUser

open class TranslatedUserResponse : BaseResponse() {
    var user: TranslatedUser? = null
        private set
}
