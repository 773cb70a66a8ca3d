/*
 * Holds the tokenizer, session and API that the card flow's steps read. The annotations fix their
 * JVM getter names.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class CreditCardInteractor(
    @get:JvmName("getCreditCardTokenizer") val creditCardTokenizer: CreditCardTokenizer,
    @get:JvmName("getUserSession") val userSession: UserSession,
    @get:JvmName("getTorratecApi") val torratecApi: TorratecApi
)
