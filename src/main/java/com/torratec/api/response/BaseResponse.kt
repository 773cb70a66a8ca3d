package com.torratec.api.response

/**
 * The envelope every API answer shares: a result code, an optional message, field validation
 * errors and an optional payload. Every parameter has a default, so Gson can fill a BaseResponse().
 */
open class BaseResponse(
    val code: Int = ResponseCode.OK.code,
    val message: String? = null,
    val errors: List<ApiValidationError>? = null,
    val payload: Payload? = null
) {

    /**
     * The known code this answer carries; a code the app doesn't know reads as UNKNOWN_ERROR.
     */
    val responseCode: ResponseCode
        get() = ResponseCode.of(code)

    val isSuccessful: Boolean
        get() = responseCode == ResponseCode.OK

    /** Where a portal-merge lock sends the user instead of showing its message, if anywhere. */
    private val globalLockFallbackUrl: String? = null

    fun getGlobalLockFallbackUrl(): String? = globalLockFallbackUrl

    val isValidationError: Boolean
        get() = responseCode == ResponseCode.VALIDATION_ERROR

    val isAccountBanned: Boolean
        get() = responseCode == ResponseCode.ACCOUNT_BANNED

    val isLockedByPortalMerge: Boolean
        get() = responseCode == ResponseCode.PORTAL_MERGE_LOCK

    /**
     * Some callers match on the ordinal (3, 8, 11, 24, 27), so the order is theirs, not the codes',
     * and new constants go at the end.
     */
    enum class ResponseCode(val code: Int) {
        OK(0),
        UNKNOWN_ERROR(1),
        ACCESS_DENIED(2),
        OAUTH_USER_NOT_REGISTERED(11),
        INVALID_USER(4),
        INVALID_ACCESS_TOKEN(5),
        ACCESS_TOKEN_EXPIRED(6),
        ACCOUNT_BANNED(7),
        VALIDATION_ERROR(8),
        PORTAL_MERGE_LOCK(9),
        CONFIRMATION_REQUIRED(10),
        NOT_FOUND(3),
        OAUTH_ACCOUNT_LINK_REQUIRED(24),
        TWO_FACTOR_AUTH_REQUIRED(13),
        USER_2FA_CONFIRMATION(14),
        USER_KYC_CONFIRMATION(15),
        USER_VERIFICATION_REQUIRED(16),
        IDENTITY_VERIFICATION_ERROR(17),
        FOLLOWING_TOO_MANY_MEMBERS(18),
        CANDY_NOT_SALEABLE(19),
        CANDY_CREDIT_CART_EXPIRED(20),
        RATE_LIMITED(21),
        ITEM_NOT_AVAILABLE(22),
        USER_DELETED(23),
        LOGIN_WITHOUT_EMAIL(12),
        INVALID_CAPTCHA(25),
        SERVICE_UNAVAILABLE(26),
        PHONE_CHANGE_FORBIDDEN(27);

        companion object {
            /** Codes after which the access token is refreshed. */
            val SHOULD_REFRESH_TOKEN: Set<ResponseCode> = setOf(INVALID_ACCESS_TOKEN, ACCESS_TOKEN_EXPIRED)

            fun of(code: Int): ResponseCode = values().firstOrNull { it.code == code } ?: UNKNOWN_ERROR
        }
    }
}
