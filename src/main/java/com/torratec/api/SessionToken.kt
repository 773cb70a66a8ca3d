package com.torratec.api

import com.torratec.api.entity.auth.ApiToken
import io.reactivex.Completable

/**
 * Fetches OAuth tokens (public, refreshed, for a user's credentials or a passwordless-login code)
 * and stores them.
 */
interface SessionToken {
    fun refreshCurrentToken(token: ApiToken): Completable
    fun refreshPublicToken(): Completable
    fun refreshUserToken(userName: String, password: String, controlCode: String?): Completable
    fun refreshUserTokenWithMagicLink(code: String): Completable
}
