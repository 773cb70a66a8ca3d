/*
 * Posts form-encoded card data to MangoPay's registration URL when subscribed and maps the
 * plain-text reply. A body starting with data= is emitted unchanged, errorCode= becomes a
 * MangoPayError, and anything else becomes an IllegalArgumentException. Each failure, including
 * network errors, is also reported to analytics.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import com.torratec.feature.payments.methods.creditcard.CreditCardDto

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.util.HashMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import unnamed.QueryStringEncoder

class MangoPayTokenizeCardSubscriber(
    private val service: MangoPayService,
    private val registrationInfo: CreditCardRegistration,
    private val dto: CreditCardDto
) : SingleOnSubscribe<TokenizationResult> {
    override fun subscribe(emitter: SingleEmitter<TokenizationResult>) {
        val params = HashMap<String, String?>()
        params["data"] = registrationInfo.preregistrationData
        params["accessKeyRef"] = registrationInfo.accessKey
        // Spaces are stripped, so "1234 5678" becomes "12345678". A null number is sent as the
        // literal text null.
        params["cardNumber"] = dto.cardNumber?.replace(" ", "") ?: "null"
        // Expiration date as MMYY
        params["cardExpirationDate"] =
            String.format("%02d%02d", dto.expirationMonth, (dto.expirationYear - 2000))
        params["cardCvx"] = dto.cvv ?: "null"

        val encoder = QueryStringEncoder(0, params)
        // Each key is passed to the encoder, null results are dropped, and the rest are joined
        // with &. Because params is a HashMap, the parameter order is not fixed.
        val request = Request.Builder()
            .url(registrationInfo.cardRegistrationUrl!!)
            .post(
                params.keys.mapNotNull { encoder.invoke(it) }.joinToString("&")
                    .toRequestBody(MangoPayService.FORM)
            )
            .build()

        // enqueue returns at once, and OkHttp calls these callbacks later on its own thread, not
        // the subscribing one.
        service.client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // A missing body counts as empty, which falls through to the unexpected-response
                // branch.
                val body = response.body?.string() ?: ""
                if (body.startsWith("data=")) {
                    emitter.onSuccess(TokenizationResult(body))
                } else if (body.startsWith("errorCode=")) {
                    MangoPayError(body.substring("errorCode=".length)).also {
                        // If the downstream is already disposed, the error goes to the global
                        // RxJava handler instead.
                        if (!emitter.tryOnError(it)) {
                            RxJavaPlugins.onError(it)
                        }
                        service.trackTokenizationFailure(dto, it)
                    }
                } else {
                    IllegalArgumentException("Unexpected response").also {
                        service.trackTokenizationFailure(dto, it)
                        if (!emitter.tryOnError(it)) {
                            RxJavaPlugins.onError(it)
                        }
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                service.trackTokenizationFailure(dto, e)
                if (!emitter.tryOnError(e)) {
                    RxJavaPlugins.onError(e)
                }
            }
        })
    }
}
