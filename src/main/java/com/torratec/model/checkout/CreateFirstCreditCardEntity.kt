/*
 * Checkout payment-method entity for a first credit card, holding an optional pay-in method, title
 * and subtitle, with value-style equality, hashing and string form.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

class CreateFirstCreditCardEntity(
        override val payInMethod: PayInMethod? = null,
        override val title: String? = null,
        val subTitle: String? = null
) : CheckoutPaymentMethodEntity() {

    /**
     * Equality compares only the three constructor properties, so any state held by
     * CheckoutPaymentMethodEntity is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CreateFirstCreditCardEntity) return false

        if (payInMethod != other.payInMethod) return false
        if (title != other.title) return false
        return subTitle == other.subTitle
    }

    /**
     * Each null property contributes 0, so an instance with all three properties null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = payInMethod?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateFirstCreditCardEntity(payInMethod=$payInMethod, title=$title, subTitle=$subTitle)"
    }
}
