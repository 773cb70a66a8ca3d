/*
 * Carries the login type, and as a data class its equality and hashing use loginType alone.
 */
package com.torratec.api.response

data class PasswordlessLoginResponse(
    val loginType: String = ""
) : BaseResponse()
