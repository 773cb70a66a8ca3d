package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

/**
 * Subclasses may override title. The parcel wrappers set both fields by reflection.
 */
sealed class CheckoutPaymentMethodEntity {
    private var subTitle: String? = null
    open val title: String? = null

    abstract val payInMethod: PayInMethod?
}
