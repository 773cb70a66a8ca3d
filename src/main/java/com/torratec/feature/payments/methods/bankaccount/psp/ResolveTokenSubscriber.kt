/*
 * Turns an already created Stripe token, given as JSON, into a TokenizationResult that carries the
 * token's id. The result is emitted once for each subscription to the Single.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.stripe.model.Token
import com.stripe.net.ApiResource
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

class ResolveTokenSubscriber(private val tokenJson: String) : SingleOnSubscribe<TokenizationResult> {

    override fun subscribe(emitter: SingleEmitter<TokenizationResult>) {
        // A failure while delivering the result is reported as an error as well
        runCatching {
            // The JSON is parsed with the Stripe library's Gson on every subscribe, so malformed
            // JSON throws here and takes the error path.
            val token = ApiResource.GSON.fromJson(tokenJson, Token::class.java)
            emitter.onSuccess(TokenizationResult(token.id))
        }.onFailure { throwable ->
            if (!emitter.tryOnError(throwable)) {
                RxJavaPlugins.onError(throwable)
            }
        }
    }
}
