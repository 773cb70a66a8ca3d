/*
 * Response carrying one optional PostalCode.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.PostalCode

open class PostalCodeResponse : BaseResponse() {
    val postalCode: PostalCode? = null
}
