/*
 * Session response carrying the user and a global auth token, both null unless the response
 * supplies them.
 */
package com.torratec.api.response.session

import com.torratec.api.response.BaseResponse
import com.torratec.model.user.User

class GlobalIdentityResponse : BaseResponse() {
    val user: User? = null
    val globalAuthToken : String? = null
}
