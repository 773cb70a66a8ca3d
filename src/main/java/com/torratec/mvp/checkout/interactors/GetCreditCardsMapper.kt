/*
 * Takes the card list out of a CreditCardsResponse for getCreditCards, which casts the stream to a
 * typed list.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.CreditCardsResponse
import io.reactivex.functions.Function

internal object GetCreditCardsMapper : Function<Any, Any?> {
    @Throws(Exception::class)
    override fun apply(`object`: Any): Any? {
        return (`object` as CreditCardsResponse).creditCards
    }
}
