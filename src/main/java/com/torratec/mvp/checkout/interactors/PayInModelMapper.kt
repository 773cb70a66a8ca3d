/*
 * Picks the pay-in model from the method and an optional card: a card-based method with no card
 * gives CreditCardPayInWithoutCCModel, and any other case gives SelectedPayInModel, whose card may
 * be null for non-card methods.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.checkout.CreditCardPayInWithoutCCModel
import com.torratec.model.checkout.PayInMethodModel
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.shared.optional.Optional
import io.reactivex.functions.Function

class PayInModelMapper(private val payInMethod: PayInMethod) :
        Function<Optional<CreditCard>, PayInMethodModel> {
    override fun apply(wrappedCreditCard: Optional<CreditCard>): PayInMethodModel =
            if (payInMethod.isCc && wrappedCreditCard.value == null) CreditCardPayInWithoutCCModel
            else SelectedPayInModel(payInMethod, wrappedCreditCard.value)
}
