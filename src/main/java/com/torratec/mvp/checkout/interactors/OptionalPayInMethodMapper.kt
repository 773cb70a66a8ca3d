/*
 * Turns a Google Pay readiness flag into an Optional holding the given method when ready and an
 * empty Optional otherwise.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.shared.optional.Optional
import io.reactivex.functions.Function

class OptionalPayInMethodMapper(private val payInMethod: PayInMethod) : Function<Boolean, Optional<PayInMethod>> {
    override fun apply(isGooglePayReady: Boolean): Optional<PayInMethod> {
        val mappedValue = if (isGooglePayReady) payInMethod else null
        return Optional(mappedValue)
    }
}
