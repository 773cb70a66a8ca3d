/*
 * Maps a payment response to the push-up payment it carries; any other input type fails the cast.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.response.PushUpPaymentResponse
import io.reactivex.functions.Function

object PushUpPaymentExtractor : Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        return (t as PushUpPaymentResponse).pushUpPayment
    }

}
