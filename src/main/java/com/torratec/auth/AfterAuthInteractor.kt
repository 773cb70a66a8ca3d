/*
 * Declares one Completable-returning step, named for work following authentication.
 */
package com.torratec.auth

import io.reactivex.Completable

interface AfterAuthInteractor {
    fun afterAuth(): Completable
}
