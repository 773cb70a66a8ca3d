package com.torratec.api

import com.torratec.api.entity.auth.ApiToken
import io.reactivex.Completable

/**
 * Fetches OAuth tokens (public, refreshed or for a user's credentials) and stores them.
 */
interface SessionToken {
    fun refreshCurrentToken(token: ApiToken): Completable
    fun refreshPublicToken(): Completable
    fun refreshUserToken(userName: String, password: String, controlCode: String?): Completable
    fun refreshUserTokenWithMagicLink(code: String): Completable
    fun refreshTokenWithControlCode(username: String, controlCode: String, verificationCode: String): Completable
    fun clearTokens()
}
