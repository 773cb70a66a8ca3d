/*
 * Holds a NavigationController for the closet-promotion navigator contract and defines its
 * payment-method error.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.navigation.NavigationController

class ClosetPromotionConditionalNavigatorImpl(
    val navigation: NavigationController,
) : ClosetPromotionConditionalNavigator {

    /**
     * Because it is inner, it can only be created through a navigator instance; its message is the
     * payment method's name.
     */
    inner class UnknownPayInMethod(paymentMethod: PaymentMethod) :
        IllegalArgumentException(paymentMethod.name)
}
