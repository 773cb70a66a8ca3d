/*
 * Lists tiny user infos as an open val that subclasses can override.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.TinyUserInfo

open class LookupUsersResponse : BaseResponse() {

    open val users: List<TinyUserInfo>? = null
}
