/*
 * Stores an exchanged API token in the interactor's token preference, as an RxJava consumer.
 */
package com.torratec.mvp.oauth_sign_in.interactors


import com.torratec.api.entity.auth.ApiToken

import io.reactivex.functions.Consumer

internal class SaveTorratecTokenConsumer constructor(private val interactor: TorratecSignInInteractor) : Consumer<ApiToken> {
    @Throws(Exception::class)
    override fun accept(apiToken: ApiToken) {
        // This runs from doOnSuccess, so a throw here becomes the sign-in Single's error and the
        // user refresh never starts.
        interactor.tokenPref.set(apiToken)
    }
}
