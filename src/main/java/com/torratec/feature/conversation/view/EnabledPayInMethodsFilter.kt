/*
 * An RxJava mapping function that keeps only the pay-in methods whose enabled flag is true, in
 * their original order.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.payment.PayInMethod
import io.reactivex.functions.Function

object EnabledPayInMethodsFilter : Function<List<PayInMethod>, List<PayInMethod>> {
    override fun apply(allMethods: List<PayInMethod>): List<PayInMethod> {
        return allMethods.filter { it.enabled }
    }
}
