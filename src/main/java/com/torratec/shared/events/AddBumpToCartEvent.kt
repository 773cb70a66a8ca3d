/*
 * Carries the BigDecimal amount of a bump added to the cart.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class AddBumpToCartEvent(
    val amount: BigDecimal
) : ExternalEvent
