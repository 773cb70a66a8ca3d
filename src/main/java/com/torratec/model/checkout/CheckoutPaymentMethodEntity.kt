package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

/**
 * title can be set only inside this class. The parcel wrappers set both fields by reflection.
 */
sealed class CheckoutPaymentMethodEntity {
    private var subTitle: String? = null
    var title: String? = null
        private set

    abstract fun getPayInMethod(): PayInMethod?
}
