/*
 * Response to registration, carrying an optional ApiToken.
 */
package com.torratec.api.response

import com.torratec.api.entity.auth.ApiToken

class RegistrationResponse : BaseResponse() {
    val authToken: ApiToken? = null
}
