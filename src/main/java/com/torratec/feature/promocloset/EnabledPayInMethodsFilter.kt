/*
 * Keeps only pay-in methods whose enabled flag is set, in their original order.
 */
package com.torratec.feature.promocloset

import com.torratec.api.entity.payment.PayInMethod
import io.reactivex.functions.Function

object EnabledPayInMethodsFilter : Function<List<PayInMethod>, List<PayInMethod>> {
    override fun apply(methods: List<PayInMethod>): List<PayInMethod> {
        return methods.filter { it.enabled }
    }
}
