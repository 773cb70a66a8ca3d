/*
 * Response carrying an optional recommended locale as a string.
 */
package com.torratec.api.response

class RecommendedLocaleResponse : BaseResponse() {
    val recommendedLocale: String? = null
}
