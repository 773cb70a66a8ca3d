/*
 * Navigator implementation that holds a NavigationController and defines an exception whose
 * message is an unknown payment method's name.
 */
package com.torratec.mvp.bump

import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.navigation.NavigationController

class BumpConditionalNavigatorImpl(
    val navigation: NavigationController): BumpConditionalNavigator {

    inner class UnknownPayInMethod(paymentMethod: PaymentMethod): IllegalArgumentException(paymentMethod.name)
}
