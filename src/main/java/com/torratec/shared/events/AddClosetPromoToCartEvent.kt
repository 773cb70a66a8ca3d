/*
 * Carries the BigDecimal amount of a closet promo added to the cart.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class AddClosetPromoToCartEvent(
    val amount: BigDecimal
) : ExternalEvent
