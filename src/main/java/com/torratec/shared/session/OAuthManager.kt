package com.torratec.shared.session

import io.reactivex.Completable

/**
 * Signs the user out of the outside sign-in providers; OAuthManagerImpl implements it.
 */
interface OAuthManager {
    fun logout(): Completable
}
