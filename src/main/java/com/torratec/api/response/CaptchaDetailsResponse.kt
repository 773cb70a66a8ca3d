/*
 * A captcha answer: a nullable uuid, and verified, false by default.
 */
package com.torratec.api.response

class CaptchaDetailsResponse(
    val uuid: String? = null,
    val verified: Boolean = false
) : BaseResponse()
