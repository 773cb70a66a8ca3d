/*
 * Open response carrying a nullable list of size id strings, read-only outside the class.
 */
package com.torratec.api.response

open class UserSizesResponse : BaseResponse() {
    var sizeIds: List<String>? = null
        private set
}
