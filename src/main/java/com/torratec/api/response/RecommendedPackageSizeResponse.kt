/*
 * Response carrying an optional package size code as a string.
 */
package com.torratec.api.response

class RecommendedPackageSizeResponse : BaseResponse() {
    val packageSizeCode: String? = null
}
